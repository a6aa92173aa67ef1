/*
 * Does nothing when invoked; third callback of elevatedSearchBarPreview's non-empty bar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda4Callback3 : () -> Unit {
    override fun invoke() {}
}
