/*
 * Supplies a three-argument composable body that runs with a RowScope receiver. It passes the
 * permission dialog's deny string, the secondary text color and the button typography to x0_2.b.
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
internal class `ComposableSingletons$CardsKt$lambda_7$1` : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Because RowScope comes first, the skip test uses mask 81 and target 16: changed = 16
        // gives 16 and may skip, while changed = 17 gives 17 and runs the body.
        if ((changed and 81) != 16 || !composer.skipping) {
            x0_2.b(TextResources.string(R.string.scanner_permission_request_dialog_deny, composer), null, ThemeColors.secondaryText(AppTheme.colors(composer), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.button, composer, 0, 0, 65530)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_7$1`()
    }
}
