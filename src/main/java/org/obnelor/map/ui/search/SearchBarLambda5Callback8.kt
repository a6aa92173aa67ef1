/*
 * Does nothing when invoked; fourth callback of the empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback8 : () -> Unit {
    override fun invoke() {}
}
