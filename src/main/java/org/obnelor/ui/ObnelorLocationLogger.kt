/*
 * Composable hook that initializes tracking, then stores a three-way analytics user property from
 * a nullable flag.
 */
package org.obnelor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import tracking.initializeTracking

@Composable
internal fun ObnelorState.logLocationObnelor(locationState: State<Boolean?>) {
    // Keyed on the State object itself, so the flag is read once per launch.
    LaunchedEffect(locationState) {
        initializeTracking(trackingContext)
        analytics.setUserProperty(
            "locationObnelor",
            when (locationState.value) {
                true -> "yes"
                false -> "no"
                null -> "unrecognized"
            },
        )
    }
}
