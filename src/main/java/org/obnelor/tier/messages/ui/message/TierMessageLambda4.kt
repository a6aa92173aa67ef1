/*
 * Holds a composable that draws the message screen with fixed sample values: Calamity tier,
 * placeholder texts, an empty image URL and no live blog updates.
 */
package org.obnelor.tier.messages.ui.message

import androidx.compose.runtime.Composable
import org.obnelor.tier.messages.core.models.TierMessage

internal object TierMessageLambda4 {
  /**
   * loadNextUpdates ignores both of its arguments, so any paging request does nothing.
   */
  val lambda4: @Composable () -> Unit = {
    TierMessageScreen(
      tier = TierMessage.Tier.Calamity,
      headline = "title",
      lastUpdated = "last updated",
      showLiveBlogSection = true,
      introduction = "body",
      imageUrl = "",
      liveBlogUpdates = emptyList(),
      loadNextUpdates = { _, _ -> },
    )
  }
}
