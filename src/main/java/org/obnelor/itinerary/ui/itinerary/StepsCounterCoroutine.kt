package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Moves an odd counter value on to the next even one after a short pause.
internal fun StepsCounterCoroutine(
    counter: MutableState<Int>,
): suspend CoroutineScope.() -> Unit = {
    var count = counter.value
    if (count % 2 != 0) {
        // Only odd values are advanced, so even values stay put and a second run is a no-op.
        delay(300L)
        // Writes the value read before the delay plus one, e.g. 3 becomes 4.
        counter.value = count + 1
    }
}
