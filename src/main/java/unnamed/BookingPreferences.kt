package unnamed

/**
 * The choices already stored with a booking's personal information (its `personalInformation`): whether the
 * details are kept (sent as the e-mail opt-in) and the newsletter opt-in, null when not stored.
 */
data class BookingPreferences(
    val saveDetails: Boolean?,
    val newsletterOptIn: Boolean?,
)
