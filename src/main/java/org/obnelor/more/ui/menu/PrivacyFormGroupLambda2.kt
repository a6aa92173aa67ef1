/*
 * Fills a row slot with the location privacy label, drawn as FormText in the theme's text color
 * with no padding.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import colors.ThemeColors

import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormComponents

import theme.AppTheme

internal object PrivacyFormGroupLambda2 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // This is the scoped form of the skip check: with a RowScope receiver the change flags are
        // tested against 81 and 16 instead of 11 and 2.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Zero padding on all four sides keeps the label flush inside the row slot the caller
            // provides.
            FormComponents.FormText(
                stringResource(R.string.more_privacy_location, composer),
                null,
                PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                null,
                ThemeColors.textColor(AppTheme.colors(composer), composer),
                composer,
                384,
                10,
            )
        }
        return Unit
    }
}
