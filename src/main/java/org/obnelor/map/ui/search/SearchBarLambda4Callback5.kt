/*
 * Does nothing when invoked; second callback of elevatedSearchBarPreview's empty bar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda4Callback5 : () -> Unit {
    override fun invoke() {}
}
