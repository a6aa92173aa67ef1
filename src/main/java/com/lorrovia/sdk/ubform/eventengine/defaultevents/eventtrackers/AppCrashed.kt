/*
 * Installs a process-wide default uncaught-exception handler when constructed. When a thread dies,
 * it sends an APP_CRASH event to the registered listener, waits, and then passes the thread and
 * throwable to whichever default handler existed before.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.eventtrackers

import com.lorrovia.sdk.ubform.Logger
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.SystemEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

internal class AppCrashed {
    private var appCrashListener: ((SystemEventData) -> Unit)? = null

    /**
     * Field initializers run before the init block, so this captures the earlier handler before it
     * is replaced; it is null if none was set.
     */
    private val exceptionHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
    private val gfExceptionHandler = Thread.UncaughtExceptionHandler(::onUncaughtException)

    init {
        try {
            Thread.setDefaultUncaughtExceptionHandler(gfExceptionHandler)
        } catch (e: SecurityException) {
            Logger.logError("Exception handler failed to start.")
        }
    }

    // Reports the crash, then passes it on to the previously installed handler
    private fun onUncaughtException(thread: Thread, exception: Throwable) {
        // runBlocking holds the crashing thread until the listener returns and the 500 ms delay
        // ends, and only then passes control to the earlier handler.
        runBlocking {
            appCrashListener?.let { listener ->
                val data = SystemEventData().apply {
                    add("systemEvent", SystemEvent.APP_CRASH)
                }
                listener.invoke(data)
            }
            delay(500)
        }
        // If no handler existed before, handling ends after the event is reported.
        exceptionHandler?.apply {
            uncaughtException(thread, exception)
        }
    }

    fun setOnAppCrashListener(block: (SystemEventData) -> Unit) {
        appCrashListener = block
    }
}
