package org.obnelor.itinerary.ui.search_flight.search_step

/**
 * No-op callback used by [DirectionAndSearchBar].
 *
 * Stateless singleton object.
 */
internal object DirectionAndSearchBarNoOpLambda : () -> Unit {

    /**
     * Does nothing.
     */
    override operator fun invoke() {
    }
}
