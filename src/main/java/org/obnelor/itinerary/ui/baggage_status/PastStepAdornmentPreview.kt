/*
 * Composes PastStepAdornment with the captured packed color and the captured changed flags, with
 * their low bit set and passed through ChangedFlags.update.
 */
package org.obnelor.itinerary.ui.baggage_status

import core.UnitValue
import functions.Func2
import kotlin.jvm.internal.Lambda
import recompose.ChangedFlags
import runtime.Composer

internal class PastStepAdornmentPreview(
    @JvmField val color: Long,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Func2 {

    /**
     * The Int argument is cast but not used; the flags come only from the captured changed value.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        (obj2 as Number).toInt()
        val flags = ChangedFlags.update(changed or 1)
        PastStepAdornment(color, composer, flags)
        return UnitValue.INSTANCE
    }
}
