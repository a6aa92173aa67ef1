/*
 * Wraps the pager state as a Float supplier that reads pagerState.e.value anew on each call.
 */
package org.obnelor.itinerary.ui.itinerary

import com.google.accompanist.pager.PagerState

internal class ItineraryScreenPagerValue(
    private val pagerState: PagerState
) : () -> Float {
    override fun invoke(): Float {
        return pagerState.e.value
    }
}
