/*
 * Stateless singleton lambda that loads the ic_back painter, takes an icon tint from the current
 * theme palette, and passes both to x_2.a with the localized back label.
 */
package org.obnelor.parking.ui.products

import androidx.compose.material.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import colors.PaletteColors
import g0.h_2
import kotlin.jvm.internal.Lambda
import org.obnelor.R
import theme.ThemePalette

internal object ComposableSingletons_ParkingProductsHeaderKt_lambda_1_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The skip check is consulted only when changed and 11 equals 2; for example changed=3 gives
     * 3, so the content runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when the composer reports it can be skipped
        if ((changed and 11) != 2 || !(composer as d_2).C()) {
            val operation = e_2.a
            val painter = c0.e_2.l(R.drawable.ic_back, composer)
            val tint = PaletteColors.iconColor(ThemePalette.current(composer), composer)
            x_2.a(painter, h_2.q(R.string.global_back_a11y, composer), null, tint, composer, 8, 4)
        } else {
            (composer as d_2).V()
        }
    }
}
