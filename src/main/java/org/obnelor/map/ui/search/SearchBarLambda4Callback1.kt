/*
 * Does nothing when invoked; first callback of elevatedSearchBarPreview's non-empty bar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda4Callback1 : () -> Unit {
    override fun invoke() {}
}
