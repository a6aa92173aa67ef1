package org.obnelor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun ObnelorState.navigateToNewFeature(breachStatusState: State<Boolean>) {
    LaunchedEffect(breachStatusState) {
        // The value is read once when the effect starts; a later change to true does not navigate.
        if (breachStatusState.value) {
            // launchSingleTop keeps repeated launches from stacking duplicate intro screens.
            navController.navigate("new_feature_intro_route/baggage_reclaim") {
                launchSingleTop = true
            }
        }
    }
}
