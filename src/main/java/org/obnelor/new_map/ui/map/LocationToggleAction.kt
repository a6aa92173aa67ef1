/*
 * Runs as a no-argument action. It returns early when the provider has no location component.
 * Otherwise it negates the component's q, passes the result to h and mirrors it in the location
 * button's selected state. It refreshes the map only when the new value is true, then shows the
 * current POI group again if there is one.
 */
package org.obnelor.new_map.ui.map

import common.Resource
import mapmodel.MapAction.PresentPoiGroup

internal class LocationToggleAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        val locationComponent = fragment.locationProvider
                .locationComponent ?: return
        // b is called before q is read.
        locationComponent.b()
        val shouldToggleEnabled = !locationComponent.q
        locationComponent.h(shouldToggleEnabled)
        fragment.binding.locationButton.isSelected = shouldToggleEnabled
        if (shouldToggleEnabled) {
            fragment.refreshMapView()
        }

        // Present the POI group again if one is the current result
        val successResult = (fragment.mapViewModel.poiResultLive.d() as? Resource.Success<*>)
        val poiGroup = successResult?.data as? PresentPoiGroup
        if (poiGroup != null) fragment.showPoiGroup(poiGroup)
    }
}
