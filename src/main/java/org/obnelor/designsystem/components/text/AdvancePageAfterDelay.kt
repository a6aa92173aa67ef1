/*
 * Waits for a delay that DurationUtils.combine computes from both bounds, then increments the page
 * counter.
 */
package org.obnelor.designsystem.components.text

import kotlinx.coroutines.delay
import unnamed.DurationUtils
import unnamed.FlightLegsState

suspend fun advancePageAfterDelay(minDelay: Long, maxDelay: Long, pageCounter: FlightLegsState) {
    val randomSeconds = DurationUtils.combine(minDelay, maxDelay)
    // If the coroutine is cancelled during this wait, the increment is skipped.
    delay(randomSeconds)
    pageCounter.setIntValue(pageCounter.getIntValue() + 1)
}
