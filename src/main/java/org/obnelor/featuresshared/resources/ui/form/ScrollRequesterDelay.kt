package org.obnelor.featuresshared.resources.ui.form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

/**
 * Suspends for 300 ms; if the calling coroutine is cancelled during the wait, the scroll never
 * happens.
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollAfterDelay(
    scrollRequester: BringIntoViewRequester,
) {
    // Wait briefly, then bring the field into view.
    delay(300L)
    scrollRequester.bringIntoView()
}
