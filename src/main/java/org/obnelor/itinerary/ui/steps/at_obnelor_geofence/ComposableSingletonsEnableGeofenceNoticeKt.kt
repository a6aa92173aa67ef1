/*
 * Holds three composable lambdas as shared values: two icons drawn from drawable resources without
 * content descriptions, and an EnableGeofenceNotice preview.
 */
package org.obnelor.itinerary.ui.steps.at_obnelor_geofence

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.EnableGeofenceNotice

@Suppress("warnings")
internal object ComposableSingletonsEnableGeofenceNoticeKt {
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close_rounded), contentDescription = null)
    }

    val checkIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_check_rounded), contentDescription = null)
    }

    /**
     * Both arguments are empty lambdas, so any callback the notice fires does nothing.
     */
    val noticePreview: @Composable () -> Unit = {
        EnableGeofenceNotice({}, {})
    }
}
