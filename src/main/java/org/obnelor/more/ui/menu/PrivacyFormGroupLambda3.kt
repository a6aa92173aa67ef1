/*
 * Fills a row slot with the analytics privacy label as FormText, colored from the current AppTheme
 * palette and without padding.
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

internal object PrivacyFormGroupLambda3 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Recomposition is skipped only when the flags show no change and the composer is
        // skipping; otherwise the label string is resolved again.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Zero padding is passed explicitly rather than left out, which fixes the label's
            // insets whatever FormText's own default padding is.
            FormComponents.FormText(
                stringResource(R.string.more_privacy_analytics, composer),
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
