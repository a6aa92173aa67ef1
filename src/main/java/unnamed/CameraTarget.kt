package unnamed

/** Where the camera is to go: a placement by coordinate. */
class CameraTarget(val coordinate: CameraTransformCoordinate)
