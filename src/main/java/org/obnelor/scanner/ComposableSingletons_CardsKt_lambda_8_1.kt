/*
 * Supplies the RowScope body for the permission dialog's agree label. It passes that string, the
 * theme's accent color and the button typography to x0_2.b, and it matches the deny body except
 * for the string and the color.
 */
package org.obnelor.scanner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.x0_2
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import org.obnelor.R

import palette.ThemeColors

import textres.TextResources

import theme.AppTheme

import typography.AppTypography

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_8$1` : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // rowScope is never read here; only the flags decide skipping, so changed = 48 masked by
        // 81 gives 16 and the body may be skipped.
        if ((changed and 81) != 16 || !composer.skipping) {
            x0_2.b(TextResources.string(R.string.scanner_permission_request_dialog_agree, composer), null, ThemeColors.accent(AppTheme.colors(composer), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.button, composer, 0, 0, 65530)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_8$1`()
    }
}
