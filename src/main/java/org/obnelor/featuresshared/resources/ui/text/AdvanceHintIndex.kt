package org.obnelor.featuresshared.resources.ui.text

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits delayBase plus delayStep, e.g. 1000 and 200 give 1200 ms; the index only grows and is
 * never wrapped here.
 */
private suspend fun advanceHintIndex(
    delayBase: Long,
    delayStep: Int,
    indexState: MutableState<Int>,
) {
    // Wait, then move on to the next hint.
    delay(delayBase + delayStep)
    indexState.value = indexState.value + 1
}
