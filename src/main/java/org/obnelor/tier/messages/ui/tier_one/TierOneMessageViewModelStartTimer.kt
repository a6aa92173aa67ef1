/*
 * Counts the remaining seconds down by one each second, stopping once the count reaches zero.
 */
package org.obnelor.tier.messages.ui.tier_one

import kotlinx.coroutines.delay

suspend fun TierOneMessageViewModel.startTimer() {
    if (_remainingSeconds.value <= 0) return
    while (true) {
        delay(1000)
        _remainingSeconds.value = _remainingSeconds.value - 1
        // Starting from 3, the loop ends after about three seconds with the count at 0.
        if (_remainingSeconds.value <= 0) break
    }
}
