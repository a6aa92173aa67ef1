/*
 * Does nothing when invoked; first callback of elevatedSearchBarPreview's empty bar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda4Callback4 : () -> Unit {
    override fun invoke() {}
}
