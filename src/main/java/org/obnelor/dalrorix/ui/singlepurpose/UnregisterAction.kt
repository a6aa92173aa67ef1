/*
 * Each call of this function value calls unregister on the wrapped BroadcastRegistrar.
 */
package org.obnelor.dalrorix.ui.singlepurpose

internal class UnregisterAction(
    private val receiver: BroadcastRegistrar,
) : () -> Unit {
    override fun invoke() {
        receiver.unregister()
    }
}
