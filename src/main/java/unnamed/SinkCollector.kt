/*
 * Routes each emitted value to target by mode: 0 appends it to a collection, 1 picks one check-in
 * from a list and forwards it to another scope, other modes write it into a mutable state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.time.Clock

class SinkCollector(private val target: Any, private val mode: Byte) : CollectorScope {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                target as MutableCollection<Any?>
                target.add(value)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<CheckInInfo>? ?: emptyList()
                val current = Clock.System.now()
                val filtered = items.filter {
                    current < ParkingEntryExitEvaluator.defaultExitTime(it.fisFlight)
                }
                // Among check-ins whose default exit time is still ahead, the first unfinished one
                // wins; if all are finished, the last is chosen.
                val selected = filtered.firstOrNull { !it.isFinished } ?: filtered.lastOrNull()
                (target as CollectorScope).emit(selected)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = value
            }
        }
    }
}
