package unnamed

/** The app's location permission, as LocationPermissionChecker reads it. */
interface LocationPermissionState

/** A permission state with location granted: the features that use location work. */
interface LocationEnabled : LocationPermissionState
