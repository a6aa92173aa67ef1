/*
 * Does nothing when invoked; fourth callback of the non-empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback4 : () -> Unit {
    override fun invoke() {}
}
