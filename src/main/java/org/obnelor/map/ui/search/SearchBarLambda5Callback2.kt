/*
 * Does nothing when invoked; second callback of the non-empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback2 : () -> Unit {
    override fun invoke() {}
}
