package unnamed

/** A [SheetContent] that is always ready, has no failure and whose wait always answers false. */
class NullTaskState : SheetContent {
    /**
     * The queue is created anew for each instance and is not shared between instances.
     */
    override val queue = TaskQueue()
    /**
     * Cancel is a no-op, so the failure value stays null after it.
     */
    override fun cancel(e: Throwable?) { }
    override val failure: Throwable? = null
    override val isReady get() = true
    override suspend fun awaitResult(index: Int) = false
}
