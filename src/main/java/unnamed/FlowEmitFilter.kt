package unnamed

import androidx.room.d

/**
 * For each emitted set of tables, runs [tableFetcher] against [database] and forwards the result downstream.
 */
class FlowEmitFilter(
    val downstream: Emitter,
    val database: d,
    val distinct: Boolean,
    val tableFetcher: OneArgFunction<SkeletonSchema, Flow>
): Emitter {
    override suspend fun emit(value: Any?) {
        // Any value that is not a Set throws ClassCastException.
        val set=value as Set<*>
           // The fetch runs again on every emission, whatever tables the set names.
           val result = androidx.room.util.a.d(tableFetcher,database,true,distinct)
             downstream.emit(result)

    }
}
