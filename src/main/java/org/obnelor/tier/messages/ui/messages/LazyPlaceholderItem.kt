/*
 * Lazy-list item content that only renders TierMessagesHeader and does not use its LazyItemScope
 * receiver.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val LazyPlaceholderItem: @Composable LazyItemScope.() -> Unit = {
    TierMessagesHeader()
}
