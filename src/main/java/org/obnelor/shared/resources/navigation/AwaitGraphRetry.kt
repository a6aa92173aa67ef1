package org.obnelor.shared.resources.navigation

import androidx.navigation.NavController
import cc.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import lc.c_2

/**
 * Polls until the controller has a graph, counting failed attempts; returns early only when the
 * scope is cancelled, which the caller's timeout can cause.
 */
internal suspend fun CoroutineScope.awaitGraphRetry(navController: NavController) {
    val crashlytics =
        g_2.c().b(c_2::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

    crashlytics.b(0)

    // Reading the graph throws an IllegalStateException while none is set yet, so poll on the
    // main thread until it is available and report to Crashlytics how often that took.
    var retryCount = 0L
    // Cancellation ends the loop without a graph, so returning does not prove a graph exists.
    while (isActive) {
        val graph =
            withContext(Dispatchers.Main) {
                // Read on the main thread, where the controller's graph is set.
                navController.getGraphOrNull()
            }
        if (graph != null) {
            break
        }
        retryCount++
        crashlytics.b(retryCount)
        // Waits 50 ms between attempts, so 30 seconds allow about 600 retries.
        delay(50L)
    }

    // Nothing is reported when the graph was present on the first read.
    if (retryCount > 0) {
        crashlytics.a(
            Exception(
                "awaitGraph retried $retryCount times before ${if (isActive) "succeeding" else "cancelling"}",
            ),
        )
    }
}
