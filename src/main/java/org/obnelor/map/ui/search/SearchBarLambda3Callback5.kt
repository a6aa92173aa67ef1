/*
 * Does nothing when invoked; second callback of searchBarPreview's empty SearchBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda3Callback5 : () -> Unit {
    override fun invoke() {}
}
