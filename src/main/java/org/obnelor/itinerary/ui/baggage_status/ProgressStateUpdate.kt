package org.obnelor.itinerary.ui.baggage_status

import core.UnitValue
import functions.Func1
import kotlin.jvm.internal.Lambda
import runtime.MutableState

internal class ProgressStateUpdate(
    @JvmField val valueState: MutableState
) : Lambda<Any?>(1), Func1 {

    // Stores the reported integer value as a float in the state.
    override fun invoke(obj: Any?): Any? {
        // The integer is widened to float because the state holds a Float.
        val value: Float = (obj as Number).toInt().toFloat()
        // Writing the state causes readers of it to recompose.
        valueState.setValue(value)
        return UnitValue.INSTANCE
    }
}
