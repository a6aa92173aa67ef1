package org.obnelor.dalrorix.ui.singlepurpose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.core.parameter.parametersOf
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import org.obnelor.navigation.LocalMainNavigator
import org.obnelor.navigation.entryViewModel
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.MenuEventSink
import unnamed.SdsSurfaces

/**
 * The single-purpose map's route: the map's sheet state, screen state and user
 * location collected as the main map's route collects them, on a plain surface with the map sheets
 * and the map screen ([SinglePurposeMapContent]); links go to [browserNavigator], up to [navigator].
 */
@Composable
fun MapSinglePurposeRoute(
    viewModel: SinglePurposeMapViewModel,
    browserNavigator: ContactSelectionHandler,
    navigator: MenuEventSink,
) {
    val sheetState = viewModel.mapLoadState.collectAsStateWithLifecycle()
    val mapState = viewModel.state.collectAsStateWithLifecycle()
    val placeState = viewModel.userLocation.collectAsStateWithLifecycle()
    SdsSurfaces.surface(
        null, null, null, null, SdsSurfaceType.PLAIN, null, null,
        { SinglePurposeMapContent(viewModel, browserNavigator, sheetState, navigator, mapState, placeState).invoke(this, currentComposer, 0) },
        currentComposer, 0, 111,
    )
}

/**
 * A single-purpose map route's entry (DalroRixSinglePurposeIdsRoute, DalroRixSinglePurposeNameRoute):
 * its view model for the route the key is, the app navigator (DefaultsHolder.local) for links and the
 * main navigator to leave it.
 */
@Composable
fun SinglePurposeMapEntry(key: Any) {
    val viewModel = entryViewModel<SinglePurposeMapViewModel>(key.toString()) { parametersOf(key) }
    @Suppress("UNCHECKED_CAST")
    val browserNavigator = (DefaultsHolder.local as CompositionLocal<ContactSelectionHandler>).current
    MapSinglePurposeRoute(viewModel, browserNavigator, LocalMainNavigator.current)
}
