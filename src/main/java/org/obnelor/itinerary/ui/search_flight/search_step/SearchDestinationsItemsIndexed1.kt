package org.obnelor.itinerary.ui.search_flight.search_step

// Key factory for the indexed destination rows: hands the index and its item to the key block.
class SearchDestinationsItemsIndexed1(
    private val items: List<Any?>,
    private val block: (Int, Any?) -> Any?,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside items, so callers must keep index
     * within the list size.
     */
    override fun invoke(index: Int): Any? = block(index, items[index])
}
