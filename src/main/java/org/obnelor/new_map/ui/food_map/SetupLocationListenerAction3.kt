package org.obnelor.new_map.ui.food_map

/**
 * Sets up the map again
 */
class SetupLocationListenerAction3(private val fragment: FoodMapFragment) : () -> Unit {

    override fun invoke() {
        // Used as a callback where only map setup needs to run again.
        fragment.run {
            setupMap()
        }
    }

}
