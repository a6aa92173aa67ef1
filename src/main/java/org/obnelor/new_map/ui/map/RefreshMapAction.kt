/*
 * Wraps refreshMapView as a () -> Unit so withLocationPermission can run it.
 */
package org.obnelor.new_map.ui.map

internal class RefreshMapAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshMapView()
    }
}
