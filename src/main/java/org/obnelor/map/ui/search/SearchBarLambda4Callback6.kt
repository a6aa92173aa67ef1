/*
 * Does nothing when invoked; third callback of elevatedSearchBarPreview's empty bar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda4Callback6 : () -> Unit {
    override fun invoke() {}
}
