/*
 * Ignores the string it receives; ContactOptions gets this as a do-nothing callback.
 */
package org.obnelor.more.ui.menu

internal object MoreMenuScreenLambda3Action4 : (String) -> Unit {
    override fun invoke(it: String) {
        return Unit
    }
}
