/*
 * Draws nothing, and skips its group when nothing changed and the composer allows skipping.
 */
package org.obnelor.tier.messages.ui.live_blog

import androidx.compose.runtime.Composer

internal object `ComposableSingletons$LiveBlogUpdateScreenKt$lambda_1$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
        }
    }
}
