package domain

/** An airline and how to reach it. */
interface AirlineInfo {
    val name: String
    val iataCode: String
    val phoneNumber: String?
    val alternatePhoneNumber: String?
    val email: String?
    val website: String?
    val onlineCheckIn: String?
    val phoneNumbers: List<String>
}
