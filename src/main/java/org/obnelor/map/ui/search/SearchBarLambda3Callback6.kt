/*
 * Does nothing when invoked; third callback of searchBarPreview's empty SearchBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda3Callback6 : () -> Unit {
    override fun invoke() {}
}
