/*
 * Does nothing when invoked; third callback of searchBarPreview's non-empty SearchBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda3Callback3 : () -> Unit {
    override fun invoke() {}
}
