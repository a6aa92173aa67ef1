package unnamed

/** The number plate the car enters with (a car park entered by number plate only). */
data class NumberPlateSection(val numberPlate: NumberPlateField) : DriveUpSection
