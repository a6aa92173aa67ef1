/*
 * Renders LiveBlogUpdate with the fixed strings "body", "title" and "last updated" and a null
 * titleAndTimestampModifier. The call is skipped when the changed flags report no change and the
 * composer allows skipping.
 */
package org.obnelor.tier.messages.ui.live_blog

import androidx.compose.runtime.Composer

internal object `ComposableSingletons$LiveBlogUpdateScreenKt$lambda_2$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd() else LiveBlogUpdate(
            updateText = "body",
            fullUpdateTitle = "title",
            lastUpdatedAtFormattedString = "last updated",
            titleAndTimestampModifier = null,
            composer = composer,
            changed = 3504,
            changed1 = 1
        )
    }
}
