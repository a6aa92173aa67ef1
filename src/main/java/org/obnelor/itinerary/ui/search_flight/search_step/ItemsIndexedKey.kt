/*
 * Turns a key function of index and item into a key lookup by index alone.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

class ItemsIndexedKey<T>(private val items: List<T>, private val
    keyOf: (index: Int, item: T) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(index, items[index])
}
