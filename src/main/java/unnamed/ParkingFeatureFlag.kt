package unnamed

/**
 * Whether the personal-details step lets the traveller choose the drive-up (number plate or ticket); without it
 * the number plate is asked. The key is a chosen name; on unless the config says otherwise.
 */
object ParkingFeatureFlag : ConfigSource {
    override val key: String = "parking_drive_up_selection_enabled"
    override val default: Any = true
}
