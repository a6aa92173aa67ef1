/*
 * Does nothing when invoked; second callback of elevatedSearchBarPreview's non-empty bar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda4Callback2 : () -> Unit {
    override fun invoke() {}
}
