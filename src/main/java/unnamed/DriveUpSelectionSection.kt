package unnamed

/** The drive-up choice (number plate or ticket) with the plate a number-plate choice needs. */
data class DriveUpSelectionSection(
    val selection: DriveUpSelectionField,
    val numberPlate: NumberPlateField,
) : DriveUpSection
