/*
 * Casts its argument to a one-argument function and calls it with the view model's state.
 */
package org.obnelor.tier.messages.ui.messages

internal class TierMessagesRouteReference(private val receiver: TierMessagesViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val page = p1 as (Any?) -> Any?

        page(receiver.state)
    }
}
