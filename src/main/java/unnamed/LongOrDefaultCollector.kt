/*
 * For each scope it receives, reads the Long preference under keySource.key and emits it upstream,
 * or defaultValue when that preference is missing.
 */
package unnamed

class LongOrDefaultCollector(
    val upstream: Emitter<Long>,
    val keySource: ConfigSectionItem,
    val defaultValue: Long
) : Emitter<ConfigScope> {
    override suspend fun emit(value: ConfigScope) {
        val key = keySource.key
        val longValue = value.get(PreferenceKey(key)) as Long?
        upstream.emit(longValue ?: defaultValue)
    }
}
