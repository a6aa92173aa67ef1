/*
 * Renders the retail home destination as a navigation content lambda. It reports the destination's
 * route to the title slot, fetches a RetailViewModel through the shared factory, and hands it to
 * RetailScreen along with the back, voucher and scan callbacks.
 */
package org.obnelor.retail.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import org.obnelor.retail.RetailViewModel
import org.obnelor.shared.resources.ResourceLocals
import results.ResultsStepViewModel

internal class RetailHomeRoute(private val titleSlot: @Composable (String) -> Unit, private val onNavigateBack: () -> Unit, private val onVoucherAction: () -> Unit, private val onScanResult: (String) -> Unit) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // A destination with no route yields the string "null" here, because toString is called on
        // a nullable value.
        val route = it.destination.route.toString()
        titleSlot(route)

        val viewModel: RetailViewModel = viewModel(factory = ResourceLocals.LocalViewModelFactory.current)
        RetailScreen(
            viewModel = viewModel,
            resultsViewModel = ResultsStepViewModel(),
            onNavigateBack = onNavigateBack,
            onVoucherAction = onVoucherAction,
            onScanResult = onScanResult
        )
    }
}
