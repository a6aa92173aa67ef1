/*
 * Maps a NamedItem to its name, for use as a selector function.
 */
package org.obnelor.widget.data

import model.NamedItem

internal object WidgetStateNameSelector : (NamedItem) -> String {
    override fun invoke(
        item: NamedItem,
    ) = item.name
}
