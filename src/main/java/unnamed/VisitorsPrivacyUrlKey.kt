package unnamed

/**
 * The config item of the parking visitors' privacy statement's link (the summary step's opt-ins link to it), with a
 * built-in fallback: the link the step starts with. The key is a chosen name.
 */
object VisitorsPrivacyUrlKey : ResourceScope {
    override val key: String = "parking_visitors_privacy_statement_url"
    override val default: Any = "https://www.airport.example/en/privacy-and-cookies/visitors-parking-privacy-statement"
    override fun toString(): String = "VisitorsPrivacyUrl"
}
