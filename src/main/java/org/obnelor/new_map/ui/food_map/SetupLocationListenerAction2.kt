package org.obnelor.new_map.ui.food_map

/**
 * Toggles the location component and sets up the map again once it gets enabled
 */
class SetupLocationListenerAction2(private val fragment: FoodMapFragment) : () -> Unit {

    override fun invoke() {
        // Nothing happens while the location component is null.
        fragment.locationProvider.locationComponent?.run {
            b()
            // Visibility is flipped from the current state, so each call toggles it.
            val isVisible = !q
            j(isVisible)
            fragment.binding.locationButton.isSelected = isVisible
            // Only the enabling direction re-runs setupMap; disabling just updates the button.
            if (isVisible) {
                //When location is enabled: set up the map again
                fragment.setupMap()
            }
        }
    }
}
