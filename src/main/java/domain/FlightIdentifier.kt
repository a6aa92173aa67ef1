package domain

/** A flight's identity: the airline's code and the flight number. */
interface FlightIdentifier {
    val airline: String
    val number: String
}
