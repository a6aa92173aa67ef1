package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * [RemoteConfig] over the app's config store: each key's configured string as a flow. A key the
 * store holds no value for emits nothing, so the reader keeps its own default.
 */
class ConfigStoreRemoteConfig(private val store: ConfigStore) : RemoteConfig {
    override fun observe(key: RemoteConfigKeys): Flow<String> =
        store.observeString(object : ResourceScope {
            override val key: String = key.key
            override val default: Any = ""
            override fun toString(): String = key.name
        }).filter { it.isNotEmpty() }
}
