/*
 * Waits 350 milliseconds, then animates the pager back to its first page.
 */
package org.obnelor.parking.ui.parking_home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

internal suspend fun startParkingHomeScreenReservation(pagerState: PagerState) {
    // If the coroutine is cancelled during this delay, the scroll never runs.
    delay(350)
    pagerState.animateScrollToPage(0)
}
