/*
 * Keeps one shared composable lambda that draws the close icon, labelled with the close
 * accessibility string and tinted from the theme's icon color.
 */
package org.obnelor.map.ui.core.poi_detail

import androidx.compose.material.x_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import composeutil.ComposeHelpers
import composing.ComposerContext
import icons.AppIcons
import org.obnelor.R
import palette.ColorTokens
import theme.ThemeProvider

/**
 * Close icon of the POI top bar, tinted from the current theme.
 */
private object PoiTopBarLambda1 {
  /**
   * Draws only when the masked changed flags are not 0b0010 or the composer's C() returns false;
   * otherwise it calls V().
   */
  @JvmField
  val `instance`: Function2<ComposerContext, Int, Unit> = {
      `$composer`: ComposerContext, `$changed`: Int ->
        if (`$changed` and 0b1011 == 0b0010 && (`$composer` as d_2).C()) {
          (`$composer` as d_2).V()
        } else {
          e_2.a
          // The label and the tint are both resolved through the passed composer.
          x_2.b(
            AppIcons.close,
            ComposeHelpers.stringResourceOf(R.string.global_close_a11y, `$composer`),
            null,
            ColorTokens.iconTint(ThemeProvider.current(`$composer`), `$composer`),
            `$composer`,
            0,
            4
          )
        }
      }
}
