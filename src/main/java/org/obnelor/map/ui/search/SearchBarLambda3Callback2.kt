/*
 * Does nothing when invoked; second callback of searchBarPreview's non-empty SearchBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda3Callback2 : () -> Unit {
    override fun invoke() {}
}
