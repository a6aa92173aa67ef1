/*
 * Matches callers waiting for a result with results that arrive later or earlier, pairing them by
 * key through matcher.matchesOffset. Whichever side comes first is held: callers in waiters, and
 * results in pendingByKey, of which at most three are kept. All shared state changes under lock,
 * while callbacks and deliveries run after the lock is released. cancelWaiter and close settle
 * waiters early with ResultSignal codes 10 and 11, and older waiters overtaken by a match receive
 * 12.
 */
package unnamed

class PendingResultQueue(val matcher: ZeroOffsetChecker) : AutoCloseable {
    val lock = Any()
    val waiters = ArrayList<PendingWaiter>()
    val pendingByKey = LinkedHashMap<Long, PendingResult>()
    var nextId = 1L
    var lastSeenStart = Long.MIN_VALUE
    var lastCompletedKey = Long.MIN_VALUE
    var minStartTime = Long.MIN_VALUE
    var minEndTime = Long.MIN_VALUE
    var closed = false

    /**
     * A second enqueue with the same start is ignored, and its callback is never called. Note that
     * the waiter stores start as key, end as startTime and key as endTime, and matching uses that
     * endTime.
     */
    fun enqueue(start: Long, end: Long, key: Long, callback: ResultCallback) {
        var ready: PendingResult? = null
        var discarded: PendingResult? = null
        var notifyIds: List<PendingWaiter>? = null
        var wasClosed = false
        var deliver = false

        synchronized(lock) {
            val existing = waiters.firstOrNull { it.key == start }
            if (existing != null) {
                Diagnostics.describe(start)
                existing.toString()
                return
            }
            wasClosed = closed
            val id = nextId++
            if (!wasClosed && lastSeenStart != start && lastCompletedKey != key) {
                // minStartTime and minEndTime keep the largest values seen so far. A request is
                // marked allowSharedPending when its start or key goes backwards. For example,
                // starts 5 then 3 mark the second request.
                val useStart = start < minStartTime
                if (!useStart) {
                    minStartTime = start
                }
                val useEnd = key < minEndTime
                if (!useEnd) {
                    minEndTime = key
                }
                val allowSharedPending = useStart || useEnd
                val pendingKey = pendingByKey.keys.firstOrNull { matcher.matchesOffset(key, it) }
                if (pendingKey != null) {
                    ready = pendingByKey.remove(pendingKey)
                    // A stored result answers this request at once, and older waiters in the same
                    // group with smaller keys are drained and told 12.
                    notifyIds = drainMatches(id, key, allowSharedPending)
                    deliver = true
                } else {
                    waiters.add(
                        PendingWaiter(
                            allowSharedPending = allowSharedPending,
                            key = start,
                            startTime = end,
                            id = id,
                            endTime = key,
                            callback = callback
                        )
                    )
                }
            } else {
                // Closed or already settled: a matching pending result is dropped and the callback is answered at once.
                val pendingKey = pendingByKey.keys.firstOrNull { matcher.matchesOffset(key, it) }
                discarded = if (pendingKey != null) pendingByKey.remove(pendingKey) else null
                deliver = true
            }
        }

        notifyIds?.forEach { it.deliver(-1L, ResultSignal(12)) }

        discarded?.let { pending ->
            when (val signal = pending.value) {
                is ResultSignal -> signal
                else -> null
            }
        }

        if (deliver) {
            val value = if (wasClosed) {
                ResultSignal(11)
            } else {
                val pending = ready
                if (pending != null) pending.value else ResultSignal(10)
            }
            callback.onResult(value)
        }
    }

    /**
     * A result is dropped if the queue is closed or the result matches the key of the last
     * cancelled waiter. Otherwise it goes to the first matching waiter, after older waiters are
     * drained, or it is stored.
     */
    fun complete(l: Long, o: Any?) {
        var notifyIds: List<PendingWaiter>? = null
        var overflow: PendingResult? = null
        var matched: PendingWaiter? = null
        synchronized(lock) {
            if (closed || matcher.matchesOffset(lastCompletedKey, l)) {
                overflow = PendingResult(o)
            } else {
                val entry = waiters.firstOrNull { matcher.matchesOffset(it.endTime, l) }
                if (entry != null) {
                    notifyIds = drainMatches(entry.id, entry.endTime, entry.allowSharedPending)
                    matched = entry
                    waiters.remove(entry)
                } else {
                    pendingByKey[l] = PendingResult(o)
                    // Only the three newest unmatched results are kept.
                    if (pendingByKey.size > 3) {
                        // LinkedHashMap keeps insertion order, so a fourth stored result pushes
                        // out the oldest one.
                        val evictKey = pendingByKey.keys.first()
                        overflow = pendingByKey.remove(evictKey)
                    }
                }
            }
        }
        overflow?.let { pending ->
            when (val signal = pending.value) {
                is ResultSignal -> signal
                else -> null
            }
        }
        matched?.deliver(l, o)
        notifyIds?.forEach { it.deliver(-1L, ResultSignal(12)) }
    }

    /**
     * Must run under lock. It removes waiters with the same flag, a smaller id and a smaller
     * endTime than the match.
     */
    fun drainMatches(id: Long, key: Long, allowSharedPending: Boolean): List<PendingWaiter> {
        val drained = waiters.filter {
            it.allowSharedPending == allowSharedPending && it.id < id && it.endTime < key
        }
        waiters.removeAll(drained)
        return drained
    }

    /**
     * Records the start and, if a waiter matches, its key. Later enqueue or complete calls for
     * them are then settled at once, and the removed waiter is told 10.
     */
    fun cancelWaiter(l: Long) {
        var waiter: PendingWaiter? = null
        synchronized(lock) {
            if (closed) return
            lastSeenStart = l
            val entry = waiters.singleOrNull { it.key == l }
            if (entry != null) {
                lastCompletedKey = entry.endTime
                waiters.remove(entry)
                waiter = entry
            }
        }
        waiter?.deliver(-1L, ResultSignal(10))
    }

    /**
     * Only the first call has an effect. Stored results are discarded and every waiter is told 11
     * outside the lock.
     */
    override fun close() {
        var pending: List<PendingResult>
        var pendingWaiters: List<PendingWaiter>
        synchronized(lock) {
            if (closed) return
            closed = true
            pending = pendingByKey.values.toMutableList()
            pendingByKey.clear()
            pendingWaiters = ArrayList(waiters)
            waiters.clear()
        }
        pending.forEach { entry ->
            when (val signal = entry.value) {
                is ResultSignal -> signal
                else -> null
            }
        }
        pendingWaiters.forEach { it.deliver(-1L, ResultSignal(11)) }
    }
}
