/*
 * Transforms each emitted value according to kind and forwards exactly one result downstream.
 * Kinds 0, 2 and 3 emit filtered immutable lists. Kinds 1 and 4, and any other kind, emit the
 * single element whose id equals id, or null.
 */
package unnamed

class MapFlowCollector(private val downstream: Emitter, private val id: String?, private val kind: Byte) : Emitter {
    override suspend fun emit(value: Any?) = when (kind) {
        0.toByte() -> {
            // A null id selects root tags with empty parentIds; otherwise it selects the direct
            // children whose parentIds contain id.
            value as AbstractImmutableList<ItemTag>
            downstream.emit(if (id == null) value.filter { it.parentIds.isEmpty() }.toImmutableList() else value.filter { id in it.parentIds }.toImmutableList())
        }

        1.toByte() -> {
            // find yields null when no item matches, as in other
            // branches.
            downstream.emit((value as List<ItemTag>?)?.find { it.id == id })
        }

        2.toByte() -> {
            value as MapData
            val t = value.categories.find { it.id == id }
            val ts = value.categories.filter { id in it.parentIds }.toTypedArray()
            // t is null when no category matches, so v may hold null. A location is kept if any of
            // its categories is t or a child of t.
            val v = immutableListOf(t, *ts)
            val list = value.locations.filter { it.categories.any { p -> p in v } }.toImmutableList()
            downstream.emit(list)
        }

        3.toByte() -> {
            value as MapData
            val t = value.categories.find { it.externalId == id }
            // The lookup goes by externalId, but children are matched on the found category's
            // internal id; if none matched, t?.id is null.
            val ts = value.categories.filter { it.parentIds.contains(t?.id) }.toTypedArray()
            val v = immutableListOf(t, *ts)
            val list = value.locations.filter { it.categories.any { p -> p in v } }.toImmutableList()
            downstream.emit(list)
        }

        4.toByte() -> {
            value as List<MediaItem>?
            downstream.emit(value?.find { it.id == id })
        }

        else -> {
            // Unlike kinds 1 and 4, the cast here does not allow a null list.
            downstream.emit((value as List<ScopeHolder>).find { it.id == id })
        }

    }
}
