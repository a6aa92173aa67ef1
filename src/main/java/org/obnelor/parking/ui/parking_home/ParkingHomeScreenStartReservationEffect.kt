package org.obnelor.parking.ui.parking_home

import androidx.compose.foundation.pager.a_2
import kotlinx.coroutines.delay

internal suspend fun startParkingHomeScreenReservation(pagerState: a_2) {
    // The 350 ms wait comes before the pager moves to page zero.
    delay(350)
    pagerState.g(0)
}
