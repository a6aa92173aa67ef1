/*
 * Holds a lazy-list item of empty space whose height equals the bottom navigation bar inset.
 */
package org.obnelor.tier.messages.ui.message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object TierMessageLambda3 {
  /**
   * The height follows the current inset, so it collapses to zero when there is no navigation bar.
   */
  val lambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
  }
}
