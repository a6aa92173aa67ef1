/*
 * Holds a lazy-list item that draws one full-width divider in the theme's divider colour.
 */
package org.obnelor.tier.messages.ui.message

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object TierMessageLambda2 {
  /**
   * LazyItemScope is the receiver, so this can only be placed as an item of a lazy list.
   */
  val lambda2: @Composable LazyItemScope.() -> Unit = {
    Divider(
      modifier = Modifier.fillMaxWidth(),
      color = TierTheme.colors.divider,
    )
  }
}
