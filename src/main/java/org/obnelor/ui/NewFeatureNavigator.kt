package org.obnelor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun ObnelorState.navigateToNewFeature(breachStatusState: State<Boolean>) {
    LaunchedEffect(breachStatusState.value) {
        // The effect restarts whenever the value changes, so a later change to true navigates.
        if (breachStatusState.value) {
            // launchSingleTop keeps repeated launches from stacking duplicate intro screens.
            navController.navigate("new_feature_intro_route/baggage_reclaim") {
                launchSingleTop = true
            }
        }
    }
}
