/*
 * Waits for the controller's graph by running awaitGraphRetry inside a_2.g, which receives a
 * 30-second duration passed through w0_2.z.
 */
package org.obnelor.shared.resources.navigation

import androidx.navigation.NavController
import fa.w0_2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.a_2

suspend fun awaitGraph(navController: NavController) {
    val retryTimeout = 30.seconds
    a_2.g(w0_2.z(retryTimeout)) {
        awaitGraphRetry(navController)
    }
}
