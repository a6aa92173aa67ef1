package unnamed

/** An airline's contact details, each absent where the airline gives none. */
data class ContactInformation(
    val phoneNumber: String?,
    val alternatePhoneNumber: String?,
    val email: String?,
    val website: String?,
)
