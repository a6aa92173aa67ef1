package unnamed

/** What the location settings screen shows: the app's current location permission. */
data class LocationState(@JvmField val status: LocationPermissionState)
