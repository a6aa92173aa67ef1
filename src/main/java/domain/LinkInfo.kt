package domain

/** A link of a flight: its address, and whether the traveller must follow it. */
interface LinkInfo {
    val required: Boolean
    val urlString: String
}
