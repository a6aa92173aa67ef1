/*
 * Does nothing when invoked; first callback of searchBarPreview's non-empty SearchBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda3Callback1 : () -> Unit {
    override fun invoke() {}
}
