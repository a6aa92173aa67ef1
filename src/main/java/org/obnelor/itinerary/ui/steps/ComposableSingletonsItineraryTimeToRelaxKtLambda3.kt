/*
 * Renders the time-to-relax step once with a fixed true flag, the OptIn state and four callbacks
 * that do nothing, so it shows without real state.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable

internal val ComposableSingletonsItineraryTimeToRelaxKtLambda3: @Composable () -> Unit = {
    ItineraryTimeToRelaxStep(
        true,
        ComposableSingletonsItineraryTimeToRelaxKtLambda3Arg1,
        TimeToRelaxState.OptIn,
        ComposableSingletonsItineraryTimeToRelaxKtLambda3Arg2,
        ComposableSingletonsItineraryTimeToRelaxKtLambda3Arg3,
        ComposableSingletonsItineraryTimeToRelaxKtLambda3Arg4,
    )
}
