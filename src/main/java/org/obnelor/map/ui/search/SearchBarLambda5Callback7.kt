/*
 * Does nothing when invoked; third callback of the empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback7 : () -> Unit {
    override fun invoke() {}
}
