package unnamed

/** The number plate of the car handed to the valet (its vehicle is looked up from it). */
data class ValetNumberPlateSection(val numberPlate: NumberPlateField) : DriveUpSection
