/*
 * Works like the home route but for the voucher destination: the route name goes to the title
 * slot, then VoucherScreen receives a VoucherViewModel from the shared factory plus the back and
 * voucher callbacks.
 */
package org.obnelor.retail.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import org.obnelor.retail.voucher.VoucherViewModel
import org.obnelor.retail.voucher.VoucherScreen
import org.obnelor.shared.resources.ResourceLocals

internal class RetailVoucherRoute(private val titleSlot: @Composable (String) -> Unit, private val onNavigateBack: () -> Unit, private val onVoucherAction: (String) -> Unit) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        val route = it.destination.route.toString()
        titleSlot(route)

        // The view model is scoped to the current ViewModelStoreOwner, so recompositions of this
        // back stack entry reuse one instance rather than building a new one.
        val viewModel: VoucherViewModel = viewModel(factory = ResourceLocals.LocalViewModelFactory.current)
        VoucherScreen(
            viewModel = viewModel,
            onNavigateBack = onNavigateBack,
            onVoucherAction = onVoucherAction
        )
    }
}
