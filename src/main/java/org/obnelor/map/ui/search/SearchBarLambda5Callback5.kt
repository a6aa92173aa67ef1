/*
 * Accepts a String and ignores it; first callback of the empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback5 : (String) -> Unit {
    override fun invoke(it: String) {}
}
