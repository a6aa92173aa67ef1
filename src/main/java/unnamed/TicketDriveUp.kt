package unnamed

/** Drive-up with a ticket taken at the barrier. */
data object TicketDriveUp : ParkingDriveUpDetails
