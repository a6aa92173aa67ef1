/*
 * Maps a list index to itemContent applied to that list item.
 */
package org.obnelor.more.ui.developer_settings.config

class ItemAtIndex(
    val itemContent: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemContent(items[index])
}
