/*
 * Collects upstream through a LongOrDefaultCollector built from the downstream collector, path and
 * default, so the flow emits Long values.
 */
package unnamed

class ConfigLongFlow(
    val upstream: Flow<ConfigSectionItem>,
    val path: ConfigSectionItem,
    val default: Long
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongOrDefaultCollector(collector, path, default))
    }
}
