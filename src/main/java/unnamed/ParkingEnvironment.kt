package unnamed

/**
 * What the parking entry/exit use case is given about the environment it runs in. The use case
 * takes it but reads nothing of it, so it has no members.
 */
class ParkingEnvironment
