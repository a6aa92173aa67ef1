package domain

/** A security filter and its terminal. */
interface SecurityFilterInfo {
    val code: String
    val terminal: String?
}
