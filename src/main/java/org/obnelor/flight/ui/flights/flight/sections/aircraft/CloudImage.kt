package org.obnelor.flight.ui.flights.flight.sections.aircraft

import androidx.annotation.DrawableRes
import org.obnelor.R

/** The aircraft illustration's cloud layers and their drawables. */
enum class CloudImage(@JvmField @DrawableRes val resId: Int) {
    Top(R.drawable.illustration_aircraft_sky_cloud_top),
    Middle(R.drawable.illustration_aircraft_sky_cloud_middle),
    Bottom(R.drawable.illustration_aircraft_sky_cloud_bottom),
}
