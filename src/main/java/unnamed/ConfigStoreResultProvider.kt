package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's config (the ConfigStore Koin gives) under the ResultProvider contract; its members are
 * ConfigStore's under other names.
 */
class ConfigStoreResultProvider(private val store: ConfigStore) : ResultProvider {
    override fun getDefault(): Flow<Any?> = store.observeBoolean()
    override fun observe(immediate: ResourceScope): Flow<Any?> = store.observeString(immediate)
    override suspend fun fetch(): Any? = store.awaitReady()
    override fun getFlowFor(scope: ConfigSource): Flow<Any?> = store.observeValue(scope)
    override fun createFlow(item: ConfigSectionItem): Flow<Any?> = store.observeLong(item)
}
