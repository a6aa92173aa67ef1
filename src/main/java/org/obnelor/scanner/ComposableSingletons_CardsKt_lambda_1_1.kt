/*
 * Supplies one shared composable body that passes the ic_close painter, tinted with the theme's
 * accent color, to x_2.a. When the changed flags masked by 11 equal 2 and the composer is
 * skipping, it skips to the group end instead.
 */
package org.obnelor.scanner

import androidx.compose.material.x_2
import androidx.compose.runtime.Composer

import imageres.ImageResources

import kotlin.jvm.internal.Lambda

import org.obnelor.R

import palette.ThemeColors

import theme.AppTheme

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_1$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            x_2.a(ImageResources.painter(R.drawable.ic_close, composer), null, null, ThemeColors.accent(AppTheme.colors(composer), composer), composer, 56, 4)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_1$1`()
    }
}
