package org.obnelor.dalrorix.ui.main

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import org.obnelor.dalrorix.ui.details.PoiDetailSheet
import org.obnelor.dalrorix.ui.details.PoiDetailViewModel
import org.obnelor.dalrorix.ui.search.categories.MapCategoriesScreen
import org.obnelor.dalrorix.ui.search.categories.MapCategoriesViewModel
import org.obnelor.dalrorix.ui.search.search.MapSearchScreenKt
import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel
import unnamed.BackStack
import unnamed.DoubleBottomSheetState
import unnamed.MapCategoriesArgs
import unnamed.MapCategoryResultSelect
import unnamed.MapSearchRoute
import unnamed.SheetLayout
import unnamed.SheetState
import unnamed.creationExtras
import unnamed.currentViewModelStoreOwner

/** How tall an active search sheet stands at the hidden detent: its top bar. */
private val SearchPeek = 72.dp

/**
 * The main map sheets' layout: [content] (the map screen) gets the room the sheets take, which its
 * overlay keeps clear, and the container's height less that room; over it, at the bottom, the search
 * sheet ([searchSheet]: the top destination of [backStack] — the map search, or a category picked
 * there) and the POI detail sheet ([poiSheet], for the point [sheetState] names). Each sheet stands at
 * its current detent; an active sheet at the hidden detent stands at its peek (the search sheet's top
 * bar, the POI sheet a third of the container).
 * While the layout is shown the sheets are open ([onSheetOpen]); once it leaves, closed ([onSheetClosed]).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun MainMapSheetsLayout(
    searchSheet: DoubleBottomSheetState,
    poiSheet: DoubleBottomSheetState,
    backStack: BackStack,
    onItemTap: (Any?) -> Any?,
    onSheetOpen: () -> Any?,
    onSheetClosed: () -> Any?,
    onSheetChange: (Any?) -> Any?,
    sheetState: SheetState,
    onDismiss: () -> Any?,
    onFocus: (Any?) -> Any?,
    content: @Composable (SheetLayout) -> Unit,
) {
    DisposableEffect(Unit) {
        onSheetOpen()
        onDispose { onSheetClosed() }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val searchActive = sheetState.searchSheetState?.isActive == true
        val poiState = sheetState.poiDetailSheetState
        val poiId = poiState?.locationExternalId?.takeIf { poiState.isActive }
        val searchHeight = searchSheet.heightIn(maxHeight, if (searchActive) SearchPeek else 0.dp)
        val poiHeight = poiSheet.heightIn(maxHeight, if (poiId != null) maxHeight / 3 else 0.dp)
        val taken = max(searchHeight, poiHeight)
        content(SheetLayout(taken.value, (maxHeight - taken).value))

        if (searchHeight > 0.dp) {
            Surface(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(searchHeight).testTag("dalrorix-map-search-sheet"),
                elevation = 8.dp,
            ) {
                when (val destination = backStack.items.lastOrNull()) {
                    is SheetName -> CategorySheet(
                        destination.name,
                        onBack = { backStack.popLast() },
                        onCategoryClick = { id -> backStack.push(SheetName(id)) },
                        onResultClick = onItemTap,
                    )
                    else -> SearchSheet(
                        onCategoryClick = { id -> backStack.push(SheetName(id as String)) },
                        onResultClick = onItemTap,
                        onSearch = onSheetChange,
                        onBack = { if (!backStack.popLast()) it.clearFocus() },
                    )
                }
            }
        }
        if (poiHeight > 0.dp && poiId != null) {
            Surface(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(poiHeight),
                elevation = 8.dp,
            ) {
                val viewModel = sheetViewModel(PoiDetailViewModel::class, poiId) { parametersOf(poiId) }
                PoiDetailSheet(viewModel, onClose = { onDismiss() }, onUrlClick = { url: String -> onFocus(url) })
            }
        }
    }
}

/**
 * The search sheet's first destination: the map
 * search route over its Koin view model (no query to start with) in the sheet's transition scopes.
 * A category picked goes to [onCategoryClick], a point picked to [onResultClick] (its id), the
 * keyboard's search to [onSearch], back to [onBack] (with the focus manager to leave the field).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun SearchSheet(
    onCategoryClick: (Any?) -> Unit,
    onResultClick: (Any?) -> Any?,
    onSearch: (Any?) -> Any?,
    onBack: (androidx.compose.ui.focus.FocusManager) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    SharedTransitionLayout {
        AnimatedContent(targetState = Unit, label = "map-search-sheet") { _ ->
            val viewModel = sheetViewModel(MapSearchViewModel::class, null) { parametersOf(MapSearchRoute(null)) }
            val focusRequester = remember { FocusRequester() }
            // Nothing calls the route's last callback.
            MapSearchScreenKt.MapSearchRoute(
                viewModel, this, this@SharedTransitionLayout, focusRequester,
                onCategoryClick, onResultClick, onSearch, { onBack(focusManager) }, { _: Any? -> Unit },
                null, currentComposer, 0,
            )
        }
    }
}

/**
 * A category destination of the search sheet: the map categories screen over its Koin view model
 * (keyed by the category's id). Back pops the destination; a sub-category picked is pushed as the
 * next destination; a point picked opens it ([onResultClick], its id) and is reported
 * ([MapCategoryResultSelect]). The category's points are shown on the map (the sheets' close effect
 * selects the category).
 */
@Composable
private fun CategorySheet(
    categoryId: String,
    onBack: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onResultClick: (Any?) -> Any?,
) {
    val viewModel = sheetViewModel(MapCategoriesViewModel::class, categoryId) { parametersOf(MapCategoriesArgs(categoryId)) }
    val onPick = remember(viewModel, onResultClick) { MapCategoryResultSelect({ id -> onResultClick(id) }, viewModel) }
    MapCategoriesScreen(viewModel, categoryId, onBack, onPick, onCategoryClick)
}

/** A view model of a sheet from Koin, in the screen's view model store, under [key] when given. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
private fun <T : ViewModel> sheetViewModel(type: KClass<T>, key: String?, parameters: () -> org.koin.core.parameter.ParametersHolder): T {
    val owner = checkNotNull(currentViewModelStoreOwner()) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val scope = currentKoinScope()
    return remember(owner, key, scope) {
        resolveViewModel(type, owner.viewModelStore, key?.let { type.qualifiedName + ":" + it }, creationExtras(owner), null, scope, parameters)
    }
}

/**
 * The height this sheet takes at its current detent in a container [container] tall (at most the
 * container); at the hidden detent, [peek].
 */
private fun DoubleBottomSheetState.heightIn(container: Dp, peek: Dp): Dp {
    val height = sheetState.currentDetent.calculateDetentHeight(container, container).coerceIn(0.dp, container)
    return if (height == 0.dp) peek else height
}
