package unnamed

/** Keys of remotely configured values. */
enum class RemoteConfigKeys(val key: String) {
    FLIGHT_AUTOSUGGESTIONS("flight_autosuggestions")
}
