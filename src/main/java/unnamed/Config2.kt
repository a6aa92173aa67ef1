package unnamed

/** The app's JSON configuration, as the API classes name it. */
typealias Config2 = kotlinx.serialization.json.Json
