/*
 * Does nothing when invoked; one of the inert ContactOptions callbacks.
 */
package org.obnelor.more.ui.menu

internal object MoreMenuScreenLambda3Action5 : () -> Unit {
    override fun invoke() {
        return Unit
    }
}
