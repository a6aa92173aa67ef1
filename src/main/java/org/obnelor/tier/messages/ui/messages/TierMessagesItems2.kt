/*
 * Looks up items at the numeric index and returns what itemContent gives for it.
 */
package org.obnelor.tier.messages.ui.messages

internal class TierMessagesItems2(
    val itemContent: (Any?) -> Any?,
    val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return itemContent.invoke(items[(p1 as Number).toInt()])
    }
}
