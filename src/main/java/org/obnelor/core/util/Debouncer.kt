/*
 * Runs at most one block per cooldown window. A call launches a job that waits initialDelay, runs
 * the block on the main dispatcher, then keeps the job open for cooldownDelay so that later calls
 * are only logged and dropped. Invoking the instance as a function does the same as debounce.
 */
package org.obnelor.core.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

class Debouncer private constructor(private val scope: CoroutineScope?, private val lifecycleScope: CoroutineScope, private val initialDelay:Long=0, private val cooldownDelay:Long=2000) : (()->Unit)->Unit {

    /**
     * scope is set to the same non-null scope, so finalize never cancels it.
     */
    constructor(lifecycleScope: LifecycleCoroutineScope) : this(lifecycleScope, lifecycleScope)

    private var job: Job? = null
    private var pendingBlock: (()->Unit) = {}
    fun debounce(block: (() -> Unit)) {
        // a job that has not completed yet keeps new blocks out
        if(job?.isCompleted==false){Logger.instance.log("debounceJob running on $this")}
        else{
            pendingBlock=block
            job = lifecycleScope.launch(Dispatchers.Default) {
                delay(initialDelay )
                // The child belongs to job, so job completes only once the block and the cooldown
                // have both finished. With the defaults of 0 and 2000, a call at t=0 runs its
                // block at once, and calls until about t=2000 are ignored.
                launch(Dispatchers.Main) {
                    pendingBlock()
                    Logger.instance.log("_block.invoke()")
                }
                delay(cooldownDelay)

            }
        }
    }

    protected fun finalize(){
        if (scope == null) lifecycleScope.cancel()
    }

    override fun invoke(block: ()->Unit) {
        debounce(block)
    }
}
