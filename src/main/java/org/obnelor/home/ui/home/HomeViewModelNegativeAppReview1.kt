package org.obnelor.home.ui.home

import kotlinx.coroutines.delay

/**
 * Hide the banner when the negative answer is selected,
 * after a short delay.
 */
internal suspend fun HomeViewModel.negativeAppReviewAfterDelay() {
    // Half a second passes before the banner hides after a negative answer.
    delay(500L)

    hideAppReviewBanner()
}
