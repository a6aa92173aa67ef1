/*
 * Converts each emitted value with the mapper before passing it upstream: mode 0 expects a whole
 * list of itinerary records, any other mode a single record.
 */
package unnamed

class ItineraryMappingCollector(
    private val upstream: CollectorScope,
    private val repository: ModelMapper4,
    private val mode: Byte,
) : CollectorScope {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val mapped = repository.convertAllToList(value as List<ItineraryRecord>)
                val fresh = mapped
                upstream.emit(fresh)
            }

            else -> {
                // A value that is not an ItineraryRecord, including null, fails this cast with an
                // exception.
                val single = value as ItineraryRecord
                val mapped = repository.convertNullable(single)
                val fresh = mapped
                upstream.emit(fresh)
            }
        }
    }
}
