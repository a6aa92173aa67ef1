package org.obnelor.parking.ui.parking_home

import androidx.compose.foundation.pager.a_2

internal suspend fun scrollParkingHomeScreenPager(pagerState: a_2, page: Int) {
    // Moves the pager to the given page by calling g on it.
    pagerState.g(page)
}
