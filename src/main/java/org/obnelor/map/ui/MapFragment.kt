/*
 * Hosts the map's Compose UI inside a Fragment. Each onCreateView builds a fresh ComposeView and a
 * map component from its context. It then exposes that component and the injected view model
 * factory through composition locals, so MapRoot and anything under it can read them.
 */
package org.obnelor.map.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.obnelor.shared.resources.ui.theme.ObnelorTheme
import di.MapComponentFactory

class MapFragment(private val viewModelFactory: ViewModelProvider.Factory) : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // A new component is built each time the view is recreated.
            val component = MapComponentFactory.create(context)

            setContent {
                ObnelorTheme {
                    CompositionLocalProvider(
                        LocalMapComponent provides component
                    ) {
                        CompositionLocalProvider(
                            LocalViewModelFactory provides viewModelFactory
                        ) {
                            MapRoot()
                        }
                    }
                }
            }
        }
    }
}
