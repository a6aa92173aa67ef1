/*
 * Shows the main map Compose screen in a full-screen fragment. onCreateView takes the current
 * back-stack entry's saved-state handle, then in the theme provides the map component and the
 * injected factory as composition locals. It builds the main map view model from the component,
 * that handle and the fragment arguments, and routes departures to the activity and close to a
 * back-stack pop.
 */
package org.obnelor.map.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import di.MapComponentProvider
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.MainActions
import org.obnelor.map.ui.main_map.MainMapScreen
import org.obnelor.map.ui.main_map.MainMapViewModel
import org.obnelor.map.ui.main_map.MainMapViewModelFactory
import org.obnelor.shared.resources.ui.theme.AppTheme

class SinglePurposeMapFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
) : FullScreenFragment() {

    override val screenStyle: FullScreenFragment.ScreenMode
        get() = FullScreenFragment.ScreenMode.Mode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        val component = MapComponentProvider.get(composeView.context)
        val backStackEntry = findNavController().currentBackStackEntry
        // Throws if the controller has no current entry; the same handle feeds the view model and
        // navigateToPoi.
        val savedState = requireNotNull(backStackEntry?.savedStateHandle)

        composeView.setContent {
            AppTheme {
                CompositionLocalProvider(LocalMapComponent provides component) {
                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        // The factory runs only when the owner has no stored instance;
                        // recompositions reuse that view model.
                        val mainViewModel: MainMapViewModel = viewModel(
                            factory = MainMapViewModelFactory(
                                component.mainMapViewModelFactory(),
                                savedState,
                                arguments ?: Bundle.EMPTY,
                            ),
                        )
                        MainMapScreen(
                            viewModel = mainViewModel,
                            onMapItemCallback = { _, _ -> run {} },
                            onNavigateToDeparture = { (activity as MainActions).navigateToPoi(it.id, it.title, savedState) },
                            onClose = { findNavController().popBackStack() },
                        )
                    }
                }
            }
        }

        return composeView
    }
}
