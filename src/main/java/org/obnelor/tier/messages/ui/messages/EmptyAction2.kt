/*
 * A second singleton no-argument callback that does nothing when invoked, like EmptyAction.
 */
package org.obnelor.tier.messages.ui.messages

internal object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
