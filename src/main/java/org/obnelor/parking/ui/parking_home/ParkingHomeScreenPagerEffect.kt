package org.obnelor.parking.ui.parking_home

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollParkingHomeScreenPager(pagerState: PagerState, page: Int) {
    // Animates the pager to the given page.
    pagerState.animateScrollToPage(page)
}
