package unnamed

/** What the map's compass shows (CompassButtonBound's state, read by updateHeading). */
sealed class CompassState

/** The map camera's bearing, in degrees clockwise from north, as the map's page reports it. */
data class CompassHeading(val value: Double) : CompassState()
