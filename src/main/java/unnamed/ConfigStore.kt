package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A source of config values (the remote config, or the local overrides store).
 */
interface ConfigStore {
    suspend fun awaitReady()
    fun observeBoolean(): Flow<Boolean>
    fun observeValue(configSource: ConfigSource): Flow<Boolean>
    fun observeLong(configSource: ConfigSectionItem): Flow<Long>
    fun observeString(resource: ResourceScope): Flow<String>
}
