/*
 * Animates the scroll state back to the top, suspending until it finishes.
 */
package org.obnelor.map.ui.core.poi_detail

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.rememberMapPoiDetailState4Launch(
    scrollState: ScrollState,
) {
    scrollState.animateScrollTo(0)
}
