/*
 * Accepts a String and ignores it; first callback of the non-empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback1 : (String) -> Unit {
    override fun invoke(it: String) {}
}
