package unnamed

/** Location granted while the app is in use only (API 29 and up, no background permission). */
data class ApproximateLocationPermission(@JvmField val hasFineLocationPermission: Boolean) : LocationEnabled
