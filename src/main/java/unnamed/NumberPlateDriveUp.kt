package unnamed

/** Drive-up by number plate recognition, with the plate as entered (an unset plate is an empty string). */
data class NumberPlateDriveUp(val numberPlate: String) : ParkingDriveUpDetails
