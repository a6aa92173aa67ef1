package unnamed

/** Location granted below API 29, where there is no separate background permission. */
data class ForegroundLocationPermission(@JvmField val hasFineLocationPermission: Boolean) : LocationEnabled
