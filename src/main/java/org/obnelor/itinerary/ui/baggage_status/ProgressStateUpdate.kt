package org.obnelor.itinerary.ui.baggage_status

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

internal class ProgressStateUpdate(
    @JvmField val valueState: MutableState<Float>
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Stores the reported integer value as a float in the state.
    override fun invoke(obj: Any?): Any? {
        // The integer is widened to float because the state holds a Float.
        val value: Float = (obj as Number).toInt().toFloat()
        // Writing the state causes readers of it to recompose.
        valueState.value = value
        return Unit
    }
}
