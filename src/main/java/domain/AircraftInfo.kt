package domain

/** An aircraft of a flight. */
interface AircraftInfo {
    val registration: String?
    val description: String?
    val iataCode: String?
}
