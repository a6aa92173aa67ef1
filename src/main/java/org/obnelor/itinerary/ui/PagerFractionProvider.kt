/*
 * Exposes a value read from the pager state as a no-argument Float supplier, reading it afresh on
 * each call.
 */
package org.obnelor.itinerary.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

internal class PagerFractionProvider(val pagerState: PagerState) : () -> Float {
    @OptIn(ExperimentalPagerApi::class)
    override fun invoke() = pagerState.e.value
}
