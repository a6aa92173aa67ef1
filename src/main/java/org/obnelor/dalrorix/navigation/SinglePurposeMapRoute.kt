package org.obnelor.dalrorix.navigation

import unnamed.Parcelable2 as NavigationRoute

/**
 * A route to the single-purpose map. [instanceId] keys the map's view model, so each route
 * instance gets its own.
 */
sealed interface SinglePurposeMapRoute : NavigationRoute {
    val instanceId: Any
}
