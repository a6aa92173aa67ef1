/*
 * Wraps a caller's options in top-level defaults: pop to the graph's start destination with saved
 * state, launch single-top and restore state.
 */
package org.obnelor.shared.resources.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The caller's builder runs last, so it can override any of these settings.
 */
internal fun TopLevelNavOptionsBuilder(
    navController: NavController,
    builder: NavOptionsBuilder.() -> Unit,
): NavOptionsBuilder.() -> Unit =
    {
        popUpTo(
            navController.graph.findStartDestination().id,
            PopUpToSaveState,
        )
        launchSingleTop = true
        restoreState = true
        builder()
    }
