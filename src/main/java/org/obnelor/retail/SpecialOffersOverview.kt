/*
 * Shows the special-offer products as a paged, adaptive grid under a title taken from the view
 * model's search query. Items come from the paging source that the view model maps to its
 * special-offers key, collected into lazy paging items. The scroll position is held by the route
 * object rather than by this composable. Tapping an item logs an analytics event and pushes a
 * product-detail route, both inside the view model's throttler.
 */
package org.obnelor.retail

import analytics.AnalyticsTracker
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import navigation.BackStack

@Composable
fun SpecialOffersOverviewScaffold(
    onBackClick: () -> Unit,
    routing: RetailRoute.SpecialOffers,
    backStack: BackStack<RetailRoute>,
) {
    // The cast throws if the provided view model is not a RetailViewModel.
    val viewModel = LocalViewModel.current as RetailViewModel

    val productSource = viewModel.productSourcesByKey[viewModel.specialOffersKey]
    // With no source under the key, products stays null and the scaffold body renders nothing.
    val products = productSource?.collectAsLazyPagingItems()

    val title by viewModel.searchQuery.observeAsState()
    val analytics: AnalyticsTracker = LocalAnalytics.current
    // Always enabled, so system back goes to the same callback as the toolbar back action.
    BackHandler(true) { onBackClick() }
    // The title LiveData is null until its first emission, so an empty title shows until then.
    RetailScaffold(title ?: "", onBackClick) {
        products?.let {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = Modifier.fillMaxSize(),
                state = routing.gridState,
                contentPadding = PaddingValues(12.dp),
            ) {
                items(it.itemCount) { ix ->
                    val item = it[ix]
                    // Placeholder slots come back null and produce no cell.
                    if (item != null) {
                        SalesItem(modifier = Modifier.padding(4.dp), item) {
                            viewModel.throttler {
                                analytics.logEvent(mapOf("screenName" to "retail.campaign"), "retail.productdetail")
                                backStack.push(RetailRoute.ProductDetail(product = item))
                            }
                        }
                    }
                }
            }
        }
    }
}
