/*
 * Does nothing when invoked; second callback of the empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback6 : () -> Unit {
    override fun invoke() {}
}
