package unnamed

import kotlinx.coroutines.flow.Flow

/** Remotely configured values, observed as text. */
interface RemoteConfig {
    fun observe(key: RemoteConfigKeys): Flow<String>
}
