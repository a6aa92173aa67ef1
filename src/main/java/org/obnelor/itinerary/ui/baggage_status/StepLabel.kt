/*
 * Composes BaggageUnloadingStep again with the captured step index, label, state and current-step
 * flag. The changed flags have their low bit set and are passed through ChangedFlags.update.
 */
package org.obnelor.itinerary.ui.baggage_status

import core.UnitValue
import functions.Func2
import kotlin.jvm.internal.Lambda
import recompose.ChangedFlags
import runtime.Composer

internal class StepLabel(
    @JvmField val stepIndex: Int,
    @JvmField val label: String,
    @JvmField val state: BaggageStepState,
    @JvmField val isCurrent: Boolean,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Func2 {

    /**
     * The Int argument is cast but not used; the flags come only from the captured changed value.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        (obj2 as Number).toInt()
        BaggageUnloadingStep(stepIndex, label, state, isCurrent, composer, ChangedFlags.update(changed or 1))
        return UnitValue.INSTANCE
    }
}
