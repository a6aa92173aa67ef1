package domain

/** A terminal, and the one to pass security in. */
interface TerminalInfo {
    val main: String
    val forSecurity: String?
}
