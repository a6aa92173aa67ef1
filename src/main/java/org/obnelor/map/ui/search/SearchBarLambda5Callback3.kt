/*
 * Does nothing when invoked; third callback of the non-empty SearchInputBar.
 */
package org.obnelor.map.ui.search

object SearchBarLambda5Callback3 : () -> Unit {
    override fun invoke() {}
}
