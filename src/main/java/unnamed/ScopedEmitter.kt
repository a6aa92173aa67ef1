package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedEmitter(
    val action: Lambda2,
    override val context: HttpMethodOption
) : ActionSubscriber() {
    override val parent: ParentSubscriber?
        get() = null

    /**
     * Always returns Completed.VALUE once the action has resumed the continuation.
     */
    suspend fun runAction(events: AccelListener): Any? {
        // The action receives the caller's continuation directly and may suspend.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(events, continuation) }
        return Completed.VALUE
    }
}
