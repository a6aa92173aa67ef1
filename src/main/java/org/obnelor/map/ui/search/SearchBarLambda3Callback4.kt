/*
 * Does nothing when invoked; first callback of searchBarPreview's empty SearchBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda3Callback4 : () -> Unit {
    override fun invoke() {}
}
