/*
 * Holds a fixed lazy-list item that shows the live blog section heading as full-width text, using
 * the theme's primary text colour and heading style.
 */
package org.obnelor.tier.messages.ui.message

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R

internal object TierMessageLambda1 {
  /**
   * Kept as an object property, so every use shares one lambda instance. Padding is 20dp at the
   * start, top and end but only 8dp at the bottom.
   */
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(R.string.corona_news__front_page__section__live_blog),
      modifier = Modifier
        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp)
        .fillMaxWidth(),
      color = TierTheme.colors.textPrimary,
      style = TierTypography.textStyle(TierTypography.heading),
    )
  }
}
