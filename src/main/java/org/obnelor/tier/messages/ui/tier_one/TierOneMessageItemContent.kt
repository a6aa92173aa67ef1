/*
 * Calls LiveBlogUpdateItem for the LiveBlogUpdate at an index, after the same flag check used by
 * the message lists. It passes the title and body, and splits updatedAt into a long localized date
 * and a short localized time.
 */
package org.obnelor.tier.messages.ui.tier_one

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import components.LiveBlogUpdateItem
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.tier.messages.core.models.LiveBlogUpdate

internal class TierOneMessageItemContent(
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

        // Passing requires bit 0x80 from changed, plus 0x10 and 0x2, with 0x1 clear. For example,
        // changed 0x80 with p3.g and p3.e both false gives dirty 0x92.
        if ((dirty and 0x93) == 146 && p3.A()) {
            p3.P()
        } else {
            val update = items[index] as LiveBlogUpdate
            p3.W(391644941)
            LiveBlogUpdateItem(
                update.title,
                update.body,
                update
                    .updatedAt
                    .toLocalDate()
                    .format(
                        DateTimeFormatter
                            .ofLocalizedDate(FormatStyle.LONG),
                    ),
                update
                    .updatedAt
                    .toOffsetTime()
                    .format(
                        DateTimeFormatter
                            .ofLocalizedTime(FormatStyle.SHORT),
                    ),
                p3,
                0,
            )
            p3.r(false)
        }
        return Unit
    }
}
