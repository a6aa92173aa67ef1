package unnamed

/** No location permission. */
data object NoLocationPermission : LocationPermissionState
