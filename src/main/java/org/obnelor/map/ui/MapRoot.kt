/*
 * Wraps the map navigation graph in the shared theme, with Navigation creating the remembered
 * controller handed to MapNavGraph.
 */
package org.obnelor.map.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import org.obnelor.shared.resources.ui.theme.ObnelorTheme

@Composable
fun MapRoot() {
    ObnelorTheme {
        Navigation()
    }
}

@Composable
fun Navigation() {
    val navController = rememberNavController()
    MapNavGraph(
        navController = navController,
    )
}
