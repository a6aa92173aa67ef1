/*
 * Registers the day pass destination on a navigation graph, reporting its route, building a view
 * model from the shared factory and rendering the screen with the callbacks.
 */
package org.obnelor.privium.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.obnelor.privium.ui.day_pass.PriviumDayPassScreen
import org.obnelor.shared.resources.LocalViewModelFactory
import viewmodel.PriviumDayPassViewModel

fun NavGraphBuilder.priviumDayPassScreen(
    content: @Composable (String) -> Unit,
    onBack: () -> Unit,
    onSelect: (String) -> Unit,
) {
    composable(
        route = PRIVIUM_DAY_PASS_ROUTE,
        content = { backStackEntry ->
            // content receives the route of the current destination
            content(backStackEntry.destination.route.toString())
            val viewModel: PriviumDayPassViewModel = viewModel(factory = LocalViewModelFactory.current)
            PriviumDayPassScreen(
                viewModel = viewModel,
                onBack = onBack,
                onSelect = onSelect,
            )
        },
    )
}
