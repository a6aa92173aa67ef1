/*
 * Implements a suspending channel iterator as a two-step protocol: hasNextSuspending fetches one
 * element into state, and nextValue hands it out and resets state to NO_RESULT. To fetch, it takes
 * indices from a shared counter on the channel, splits each into a segment id and a cell position,
 * and asks the channel for that cell, trying again with a fresh index whenever a cell yields
 * nothing. When a cell needs waiting, the coroutine suspends in a reusable continuation kept in
 * the continuation field, and invokeOnCancellation forwards a segment and index to that waiter.
 * Each nextValue must follow a hasNextSuspending that returned true.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChannelIteratorImpl(
    @JvmField public val channel: kotlinx.coroutines.channels.a,
) : Renderer2 {

    /**
     * Set only while a suspended hasNextSuspending has a waiter outstanding; it is cleared before
     * the waiter is resumed, so invokeOnCancellation then does nothing.
     */
    @JvmField public var continuation: ReusableContinuation<Boolean>? = null
    /**
     * Holds NO_RESULT when nothing is cached, CLOSED after the channel ended, or the element
     * fetched by the last hasNextSuspending; nextValue consumes it.
     */
    @JvmField public var state: Any? = ChannelSymbols.NO_RESULT

    /**
     * Returns true at once when an element is already cached. Otherwise it loops over fresh
     * indices until a cell yields an element (true), channel.z() is true (false, or the cause from
     * q() is thrown), or the cell asks to wait, in which case the coroutine suspends. Null is
     * returned only after the unreachable branch.
     */
    suspend fun hasNextSuspending(): Boolean? {
        val current = state
        val noResult = ChannelSymbols.NO_RESULT
        // CLOSED is treated like NO_RESULT, so calling again after the end re-checks channel.z()
        // and may rethrow the cause instead of returning a stale answer.
        if (current === noResult || current === ChannelSymbols.CLOSED) {
            var segment = kotlinx.coroutines.channels.a.r0.get(channel) as ChannelSegment
            while (true) {
                if (channel.z()) {
                    state = ChannelSymbols.CLOSED
                    val e = channel.q()
                    if (e != null) {
                        val recoveryMode = ExceptionRecovery.mode
                        throw e
                    }
                    return false
                }
                // Example with a segment size of 32: index 70 gives segment id 2 and cell 6.
                val index = kotlinx.coroutines.channels.a.X.getAndIncrement(channel)
                val segmentSize = ChannelSymbols.SEGMENT_SIZE
                val id = index / segmentSize
                val i = (index % segmentSize).toInt()
                if (segment.id != id) {
                    // If h yields null for this id, the loop starts over with a new index instead
                    // of reusing this one.
                    segment = channel.h(id, segment) ?: continue
                }
                // The first attempt passes no waiter, so it cannot park this coroutine; it returns
                // an element or one of the marker results.
                val r = channel.M(segment, i, index, null)
                if (r === ChannelSymbols.SUSPEND) {
                    // Without a waiter the cell can never ask to suspend.
                    Errors.illegalState("unreachable")
                    return null
                }
                // FAILED means this index produced nothing; cleanPrev runs only when the index is
                // below channel.v(), and a new index is then tried.
                if (r === ChannelSymbols.FAILED) {
                    if (index < channel.v()) {
                        segment.cleanPrev()
                    }
                    continue
                }
                if (r === ChannelSymbols.SUSPEND_NO_WAITER) {
                    // This is the only suspension point: the same cell is tried again with this
                    // iterator as waiter, and the outcome reaches the caller through cont, either
                    // right away or on a later resume.
                    return suspendCoroutineUninterceptedOrReturn { uCont ->
                        val cont = CancellableContinuations.getOrCreateReusable(ContinuationSupport.intercepted(uCont))
                        try {
                            run retry@{
                                // Stored before M is called with this as waiter, so
                                // invokeOnCancellation and the closure branch below can find the
                                // waiter.
                                continuation = cont
                                val r2 = channel.M(segment, i, index, this)
                                val onUndelivered = channel.x
                                if (r2 === ChannelSymbols.SUSPEND) {
                                    // The cell kept the waiter; registering its segment and index
                                    // lets cancellation reach that cell, and the result arrives
                                    // later through cont.
                                    invokeOnCancellation(segment, i)
                                    return@retry
                                }
                                var handler: BoundCancellation? = null
                                if (r2 === ChannelSymbols.FAILED) {
                                    if (index < channel.v()) {
                                        segment.cleanPrev()
                                    }
                                    // After FAILED, the same index loop as above runs again, this
                                    // time passing this as the waiter on every attempt.
                                    var next = kotlinx.coroutines.channels.a.r0.get(channel) as ChannelSegment
                                    while (true) {
                                        if (channel.z()) {
                                            // Closed while waiting: resume with false or the close cause.
                                            val waiting = continuation!!
                                            continuation = null
                                            state = ChannelSymbols.CLOSED
                                            val e = channel.q()
                                            if (e == null) {
                                                waiting.resumeWith(Result.success(false))
                                                return@retry
                                            }
                                            waiting.resumeWith(Result.failure(e))
                                            return@retry
                                        }
                                        val nextIndex = kotlinx.coroutines.channels.a.X.getAndIncrement(channel)
                                        val nextSegmentSize = ChannelSymbols.SEGMENT_SIZE
                                        val nextId = nextIndex / nextSegmentSize
                                        val nextI = (nextIndex % nextSegmentSize).toInt()
                                        if (next.id != nextId) {
                                            next = channel.h(nextId, next) ?: continue
                                        }
                                        val r3 = channel.M(next, nextI, nextIndex, this)
                                        if (r3 === ChannelSymbols.SUSPEND) {
                                            invokeOnCancellation(next, nextI)
                                            return@retry
                                        }
                                        if (r3 === ChannelSymbols.FAILED) {
                                            if (nextIndex < channel.v()) {
                                                next.cleanPrev()
                                            }
                                            continue
                                        }
                                        if (r3 === ChannelSymbols.SUSPEND_NO_WAITER) {
                                            throw IllegalStateException("unexpected")
                                        }
                                        // An element arrived: it is cached in state and the waiter
                                        // field cleared before cont is resumed with true.
                                        next.cleanPrev()
                                        state = r3
                                        continuation = null
                                        if (onUndelivered != null) {
                                            // With channel.x present, the element and that handler
                                            // are wrapped in a BoundCancellation passed along with
                                            // the resume.
                                            handler = BoundCancellation(onUndelivered, r3, 3.toByte())
                                        }
                                        break
                                    }
                                } else {
                                    segment.cleanPrev()
                                    state = r2
                                    continuation = null
                                    if (onUndelivered != null) {
                                        handler = BoundCancellation(onUndelivered, r2, 3.toByte())
                                    }
                                }
                                cont.resumeWithHandler(true, handler)
                            }
                        } catch (e: Throwable) {
                            // If anything throws during setup, the reusable continuation is
                            // released before the exception propagates.
                            cont.releaseClaimed()
                            throw e
                        }
                        // Returns either the suspension marker or a result already delivered, as
                        // suspendCoroutineUninterceptedOrReturn requires.
                        cont.getResult()
                    }
                }
                // Element received without suspending; it is cached so nextValue can return it.
                segment.cleanPrev()
                state = r
                break
            }
        }
        return true
    }

    override fun invokeOnCancellation(segment: ChannelSegmentBase, index: Int) {
        val waiting = continuation
        if (waiting != null) {
            waiting.invokeOnCancellation(segment, index)
        }
    }

    /**
     * Returns the cached element and resets state to NO_RESULT, so a second call without a new
     * hasNextSuspending fails. If state is CLOSED, the exception from channel.s() is thrown
     * instead.
     */
    fun nextValue(): Any? {
        val current = state
        val noResult = ChannelSymbols.NO_RESULT
        if (current !== noResult) {
            state = noResult
            if (current === ChannelSymbols.CLOSED) {
                val e: Throwable = channel.s()
                val recoveryMode = ExceptionRecovery.mode
                throw e
            }
            return current
        }
        Errors.illegalState("`hasNext()` has not been invoked")
        return null
    }
}
