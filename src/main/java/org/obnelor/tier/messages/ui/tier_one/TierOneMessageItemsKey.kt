/*
 * Returns key's result for the element of items at a numeric index.
 */
package org.obnelor.tier.messages.ui.tier_one

internal class TierOneMessageItemsKey(
    val key: (Any?) -> Any?,
    val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return key.invoke(items[(p1 as Number).toInt()])
    }
}
