@file:JvmName("AirportArea")

package unnamed

import android.location.Location

// Opposite corners of the area around the airport (as in org.obnelor.core.ui.BaseActivity.ObnelorBounds).
private const val NORTH = 52.32616
private const val SOUTH = 52.27719
private const val WEST = 4.742317
private const val EAST = 4.809694

/** Whether a location lies within the area around the airport; no location counts as away. */
fun isAtObnelor(location: Location?): Boolean =
    location != null && location.latitude in SOUTH..NORTH && location.longitude in WEST..EAST
