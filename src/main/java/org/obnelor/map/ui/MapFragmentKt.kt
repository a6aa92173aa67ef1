/*
 * Static composition locals for the map component and the view model factory; reading either one
 * without a provider above it throws IllegalStateException.
 */
package org.obnelor.map.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelProvider
import di.MapComponent

val LocalMapComponent = staticCompositionLocalOf<MapComponent> {
    error("No MapComponent provided")
}

val LocalViewModelFactory = staticCompositionLocalOf<ViewModelProvider.Factory> {
    error("No ViewModelProvider.Factory provided")
}
