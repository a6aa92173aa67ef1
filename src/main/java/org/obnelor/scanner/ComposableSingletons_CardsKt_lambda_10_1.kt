/*
 * Supplies one shared two-argument composable body. It passes the permission dialog's subtitle
 * string, the theme's secondary text color and the subtitle typography to x0_2.b, or skips to the
 * group end when the composer allows it.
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
internal class `ComposableSingletons$CardsKt$lambda_10$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // With mask 11, changed = 2 gives 2, so the body may be skipped, while changed = 3 gives 3
        // and the body always runs.
        if ((changed and 11) != 2 || !composer.skipping) {
            x0_2.b(TextResources.string(R.string.scanner_permission_request_dialog_subtitle, composer), null, ThemeColors.secondaryText(AppTheme.colors(composer), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.subtitle, composer, 0, 0, 65530)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_10$1`()
    }
}
