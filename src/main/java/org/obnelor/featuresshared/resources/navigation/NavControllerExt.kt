/*
 * Suspends until a NavController has a graph set, polling every 50 ms and failing with
 * TimeoutCancellationException after 30 seconds.
 */
package org.obnelor.featuresshared.resources.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

suspend fun NavController.awaitGraph() {
    withTimeout(30.seconds) {
        var loopId = 0L
        while (isActive) {
            val root = getGraphOrNull(this@awaitGraph)

            if (root != null) {
                return@withTimeout
            }
            loopId++
            delay(50.milliseconds)
        }
    }
}

/**
 * Reading graph before one is set throws IllegalStateException, which is mapped to null; the read
 * runs on the main dispatcher whatever the caller's context.
 */
private suspend fun getGraphOrNull(navController: NavController): NavGraph? = withContext(Dispatchers.Main) {
    var result: NavGraph? = null

    try {
        result = navController.graph
    } catch (e: IllegalStateException) {
        // graph not set yet
    }

    result
}
