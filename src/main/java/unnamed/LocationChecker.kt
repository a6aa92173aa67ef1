package unnamed

/** A source of the app's location permission (LocationPermissionChecker). */
interface LocationChecker
