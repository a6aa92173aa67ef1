package domain

/** An airport: code and name. */
interface AirportInfo {
    val code: String
    val name: String
}
