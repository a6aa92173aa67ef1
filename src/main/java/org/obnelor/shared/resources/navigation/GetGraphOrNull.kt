/*
 * Reads the controller's graph, returning null instead of the IllegalStateException thrown while
 * none is set.
 */
package org.obnelor.shared.resources.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph

internal fun NavController.getGraphOrNull(): NavGraph? = try {
    graph
} catch (ex: IllegalStateException) {
    null
}
