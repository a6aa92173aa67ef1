/*
 * Holds two composable lambdas that, when invoked, render the time-to-relax title and subtitle
 * previews.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItineraryTimeToRelaxKt {
    @JvmStatic
    val lambda1: @Composable () -> Unit = { ItineraryTimeToRelaxTitlePreview() }

    @JvmStatic
    val lambda2: @Composable () -> Unit = { ItineraryTimeToRelaxSubtitlePreview() }
}
