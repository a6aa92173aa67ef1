/*
 * Builds a category screen in Compose: a scaffold whose body shows a paged grid of products for
 * the route's category and optional sub-category, and whose top bar shows the category title above
 * a horizontally scrolling row of filter chips. ProductOverviewScaffold reads the view model and
 * analytics from composition locals, collects the paging flow, observes three LiveData sources and
 * passes the observed values down to ProductOverviewTopBar. Tapping a product pushes a
 * ProductDetail route. Tapping a filter chip replaces the current Category route with one for the
 * chosen sub-category and hands over the route's scroll state. Grid and chip-row scroll positions
 * are held on the route objects rather than in remembered state.
 */
package org.obnelor.retail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import model.CategoryData
import org.obnelor.shared.resources.ui.TopBar
import router.BackStack

/**
 * Shows the product grid for one Category route, and wires the system back gesture and the top
 * bar's back icon to the same onBackClick callback.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProductOverviewScaffold(
    onBackClick: () -> Unit,
    backStack: BackStack<RetailRoute>,
    routing: RetailRoute.Category
) {
    val analytics = LocalAnalytics.current
    val viewModel = LocalViewModel.current
    // The paging source is keyed by the route's name and sub-category, so each filter chip's route
    // gets its own product list.
    val productsItems = viewModel.getProducts(routing.name, routing.subCategory).collectAsLazyPagingItems()

    // Falls back to an empty title while categoryOffers has no value yet, has no data, or has an
    // empty item list; otherwise the first item's title is used.
    val categoryTitle =
        viewModel.categoryOffers.observeAsState().value?.data?.items?.firstOrNull()?.title ?: ""

    // Stays null until productList emits; the top bar then draws no chips for this list.
    val productList =
        viewModel.productList.observeAsState().value?.data?.items

    // Taken from productPrices, not from a category source; it feeds the second chip list in the
    // top bar.
    val categoryList =
        viewModel.productPrices.observeAsState().value?.data?.items

    BackHandler(onBack = onBackClick)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ProductOverviewTopBar(
                routing,
                backStack,
                onBackClick,
                viewModel,
                categoryTitle,
                productList,
                categoryList
            )
        },
        backgroundColor = Color.White
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
                // The spinner shows while the first page is loading and no paged items are loaded
                // yet. The grid replaces it once the first page arrives.
                if (productsItems.itemCount > 0) {
                    // Adaptive fits as many columns of at least 168dp as the width allows, e.g.
                    // 360dp minus 24dp of content padding leaves 336dp, giving 2 columns; reusing
                    // routing.gridState keeps the scroll position while the route object lives.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(168.dp),
                        modifier = Modifier.fillMaxWidth(),
                        state = routing.gridState,
                        contentPadding = PaddingValues(12.dp),
                    ) {
                        // Indexing productsItems lets the paging library load further pages as the
                        // user scrolls; an index that is still a null placeholder draws nothing in
                        // its cell.
                        items(count = productsItems.itemCount) { store ->
                            productsItems[store]?.let {
                                LocationTile(Modifier.padding(4.dp), it) {
                                    // Analytics and navigation run only inside the block given to
                                    // viewModel.navigate.
                                    viewModel.navigate {
                                        analytics.logEvent(
                                            mapOf("screenName" to "retail.category"),
                                            "retail.productdetail"
                                        )
                                        // Pushing rather than replacing keeps this Category route,
                                        // with its grid state, under the detail screen.
                                        backStack.push(
                                            RetailRoute.ProductDetail(
                                                product = it,
                                                category = routing.name,
                                                subCategory = routing.subCategory
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else if (productsItems.loadState.refresh is LoadState.Loading) {
                    // When there are no items and refresh is not loading, for example after an
                    // error or an empty result, the column stays empty.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = MaterialThemeHelper.colors.secondary)
                    }
                }

        }
        // The load states are inspected here without any effect on the layout
        when {
            productsItems.loadState.refresh is LoadState.Loading -> {}
            productsItems.loadState.append is LoadState.Loading -> {}
            productsItems.loadState.append is LoadState.Error -> {}
        }
    }
}

/**
 * Draws the title bar and the chip row; the chip matching routing.subCategory is the enabled one,
 * and every other chip replaces the route with one for its own id.
 */
@Composable
fun ProductOverviewTopBar(
    routing: RetailRoute.Category,
    backStack: BackStack<RetailRoute>,
    onBackClick: () -> Unit,
    viewModel: RetailViewModel,
    categoryTitle: String,
    productList: List<CategoryData.Item?>?,
    categoryList: List<CategoryData.Item?>?
) {
    val analytics = LocalAnalytics.current
    // The Surface carries the elevation and the TopAppBar uses 0dp, so one shadow falls under the
    // title and chips together.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialThemeHelper.colors.primary,
        elevation = AppBarDefaults.TopAppBarElevation
    ) {
        Column {
            TopAppBar(
                title = {
                    TopBar(
                        title = categoryTitle
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.back, contentDescription = null)
                    }
                },
                backgroundColor = MaterialThemeHelper.colors.primary,
                elevation = 0.dp,
            )
            // A null sub-category means the whole category is selected, so the leading category
            // chip is the enabled one.
            val subCategory = routing.subCategory
            Row(
                modifier = Modifier
                    .horizontalScroll(routing.scrollState)
                    .fillMaxWidth()
                    .heightIn(min = 32.dp)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Matching 8dp spacers at both ends of the row keep the first and last chips off
                // the screen edges when scrolled.
                Spacing(8.dp)
                if (subCategory != null) {
                    // With a sub-category active, the category chip is clickable and replaces the
                    // route with one that has no sub-category, clearing the filter.
                    viewModel.categoryOffers.observeAsState().value?.data?.items?.firstOrNull()?.let { offer ->
                        CategoryFilterDisabledText(
                            text = offer.title!!,
                            onClick = {
                                viewModel.navigate {
                                    analytics.trackCategoryFilter(routing.name, routing.subCategory)
                                    // The new route keeps routing.scrollState, so the chip row
                                    // stays at the same horizontal offset after the filter
                                    // changes.
                                    backStack.replace(
                                        RetailRoute.Category(
                                            routing.name,
                                            scrollState = routing.scrollState
                                        )
                                    )
                                }
                            }
                        )
                    }
                } else {
                    // Without a sub-category, the category chip is shown as the selected,
                    // non-clickable one.
                    viewModel.categoryOffers.observeAsState().value?.data?.items?.firstOrNull()?.let { offer ->
                        CategoryFilterEnabledText(
                            text = offer.title!!
                        )
                    }
                }
                // contains compares items with equals, so whether an entry is skipped depends on
                // how CategoryData.Item defines equality.
                productList?.forEach {
                    // Entries that also appear in the second list are shown only once, below
                    if (categoryList?.contains(it) != true) {
                        // Example: with subCategory "a", an item with id "a", title "Shoes" and
                        // count 12 becomes the enabled chip "Shoes (12)".
                        if (subCategory != null && it?.id == subCategory) {
                            CategoryFilterEnabledText(
                                text = "${it!!.title!!} (${it.count})",
                            )
                        } else {
                            CategoryFilterDisabledText(
                                text = "${it?.title} (${it?.count})",
                                onClick = {
                                    viewModel.navigate {
                                        // Logs the route's current name and sub-category, not the
                                        // id of the chip that was tapped.
                                        analytics.trackCategoryFilter(routing.name, routing.subCategory)
                                        backStack.replace(
                                            RetailRoute.Category(
                                                routing.name,
                                                subCategory = it?.id,
                                                scrollState = routing.scrollState
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
                // These chips follow the first list's chips, so an item present in both lists
                // appears at its place in this list.
                categoryList?.forEach  {
                    if (subCategory != null && it?.id == subCategory) {
                        CategoryFilterEnabledText(
                            text = "${it!!.title!!} (${it.count})"
                        )
                    } else {
                        CategoryFilterDisabledText(
                            text = "${it?.title} (${it?.count})",
                            onClick = {
                                viewModel.navigate {
                                    analytics.trackCategoryFilter(routing.name, routing.subCategory)
                                    backStack.replace(
                                        RetailRoute.Category(
                                            routing.name,
                                            subCategory = it?.id,
                                            scrollState = routing.scrollState
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
                Spacing(8.dp)
            }
            // The 16dp spacer sits inside the Surface, so the primary background extends below the
            // chip row.
            Spacing(16.dp)
        }
    }
}
