/*
 * Supplies one shared body that passes the permission dialog's title string, the theme's primary
 * text color and the title typography to x0_2.b. It has the same shape as the subtitle body, with
 * those three values swapped.
 */
package org.obnelor.scanner

import androidx.compose.material.x0_2
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import org.obnelor.R

import palette.ThemeColors

import textres.TextResources

import theme.AppTheme

import typography.AppTypography

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_9$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // For changed = 10, masking with 11 gives 10 rather than 2, so the body runs even when the
        // composer is skipping.
        if ((changed and 11) != 2 || !composer.skipping) {
            x0_2.b(TextResources.string(R.string.scanner_permission_request_dialog_title, composer), null, ThemeColors.primaryText(AppTheme.colors(composer), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.title, composer, 0, 0, 65530)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_9$1`()
    }
}
