/*
 * Adapts a list of TierMessage entries into a four-argument function. The second argument is an
 * index and the fourth is a flag word, which is combined with two results from p3. Unless the
 * check below passes together with p3.A(), it calls TierMessageActionItem with that entry's title
 * and a lambda that forwards the entry to onClick.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import org.obnelor.tier.messages.core.models.TierMessage

internal class TierMessagesItemAction(
    val onClick: (Any?) -> Any?,
    val items: List<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as b_2
        p2 as Number
        p3 as d_2
        p4 as Number
        val index = p2.toInt()
        val changed = p4.toInt()

        // Compose change flags for the item scope and the index
        var dirty = if ((changed and 0x6) == 0) {
            (if (p3.g(p1)) 0x4 else 0x2) or changed
        } else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (p3.e(index)) 0x20 else 0x10)
        }

        // The mask 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1, and only 0x92 passes. For example,
        // changed 0x80 with p3.g and p3.e both false gives dirty 0x92.
        if ((dirty and 0x93) == 146 && p3.A()) {
            p3.P()
        } else {
            val group = items[index] as TierMessage
            p3.W(195187619)
            TierMessageActionItem(
                group.title,
                { onClick(group) },
                p3,
                0
            )
            p3.r(false)
        }
        return Unit
    }
}
