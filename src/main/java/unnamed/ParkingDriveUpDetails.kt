package unnamed

/** How the traveller drives up to the car park, as the personal-details step submits it. */
sealed interface ParkingDriveUpDetails
