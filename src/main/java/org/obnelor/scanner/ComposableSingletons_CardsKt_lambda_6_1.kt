/*
 * Builds the ic_add_flight icon. It loads the painter and the theme's icon tint, then passes both
 * to x_2.a. The modifier comes from e_2.e, which combines w_2.i(Modifier, 20) with the theme's
 * icon background color and ShapeConstants.iconBackground.
 */
package org.obnelor.scanner

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import imageres.ImageResources

import kotlin.jvm.internal.Lambda

import org.obnelor.R

import palette.ThemeColors

import shapes.ShapeConstants

import theme.AppTheme

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_6$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            val painter = ImageResources.painter(R.drawable.ic_add_flight, composer)
            val tint = ThemeColors.icon(AppTheme.colors(composer), composer)
            // AppTheme.colors is read twice from the same composer, once for the tint and once
            // here for the background color.
            x_2.a(painter, null, androidx.compose.foundation.e_2.e(w_2.i(Modifier, 20), ThemeColors.iconBackground(AppTheme.colors(composer), composer), ShapeConstants.iconBackground), tint, composer, 56, 0)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_6$1`()
    }
}
