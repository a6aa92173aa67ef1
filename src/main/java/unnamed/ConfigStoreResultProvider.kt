package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's config under the ResultProvider contract (the first commit's Koin module binds the app's
 * config to ResultProvider; its members are ConfigStore's under other names). In the build the app's
 * config is the ConfigStore Koin gives.
 */
class ConfigStoreResultProvider(private val store: ConfigStore) : ResultProvider {
    override fun getDefault(): Flow<Any?> = store.observeBoolean()
    override fun observe(immediate: ResourceScope): Flow<Any?> = store.observeString(immediate)
    override suspend fun fetch(): Any? = store.awaitReady()
    override fun getFlowFor(scope: ConfigSource): Flow<Any?> = store.observeValue(scope)
    override fun createFlow(item: ConfigSectionItem): Flow<Any?> = store.observeLong(item)
}
