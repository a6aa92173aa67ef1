package remoteconfig

import org.obnelor.shared.data.config.FirebaseConfigImpl

/**
 * Remote config values read at once by key, as the itinerary reads them: over the app's remote
 * config client (FirebaseConfigImpl's). A key the active config does not hold reads as the client's
 * static default (false, 0, "").
 */
class RemoteConfig(private val config: FirebaseConfigImpl) {
    fun isEnabled(key: String): Boolean = config.getRemoteConfig().getBoolean(key)

    fun getLong(key: String): Long = config.getRemoteConfig().getLong(key)

    fun getString(key: String): String = config.getRemoteConfig().getString(key)
}
