/*
 * Singleton no-argument callback whose invoke does nothing, for required action slots.
 */
package org.obnelor.tier.messages.ui.messages

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
