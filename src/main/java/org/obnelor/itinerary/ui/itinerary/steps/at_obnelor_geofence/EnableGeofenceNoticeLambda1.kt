/*
 * Composable content that draws the ic_close_rounded drawable as an icon with no content
 * description, so nothing is spoken for it.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import org.obnelor.R

internal object EnableGeofenceNoticeLambda1 {
    val content: @Composable () -> Unit = {
        Icon(painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_close_rounded), contentDescription = null)
    }
}
