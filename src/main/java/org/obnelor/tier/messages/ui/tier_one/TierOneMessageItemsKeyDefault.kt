/*
 * A function that ignores its argument and always returns null.
 */
package org.obnelor.tier.messages.ui.tier_one

internal object TierOneMessageItemsKeyDefault : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
