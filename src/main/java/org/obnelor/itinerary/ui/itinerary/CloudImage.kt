package org.obnelor.itinerary.ui.itinerary

import androidx.annotation.DrawableRes
import org.obnelor.R

/**
 * Maps each cloud layer to its drawable (the flight detail's aircraft illustration draws them too).
 */
enum class CloudImage(@DrawableRes val drawableRes: Int) {
    Top(R.drawable.illustration_aircraft_sky_cloud_top),
    Middle(R.drawable.illustration_aircraft_sky_cloud_middle),
    Bottom(R.drawable.illustration_aircraft_sky_cloud_bottom)
}
