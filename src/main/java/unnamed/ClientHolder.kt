package unnamed

/** The mobile-app HTTP client, as the API classes name it. */
typealias ClientHolder = MobileAppHttpClient
