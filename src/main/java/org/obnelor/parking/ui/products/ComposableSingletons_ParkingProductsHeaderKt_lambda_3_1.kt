/*
 * Stateless singleton lambda that renders ProductsHeader with a fixed date-range string, two tab
 * titles (all products and privium) gathered into a list by r8_2.H, and callbacks that do nothing.
 */
package org.obnelor.parking.ui.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import fa.r8_2
import g0.h_2
import kotlin.jvm.internal.Lambda
import org.obnelor.R

internal object ComposableSingletons_ParkingProductsHeaderKt_lambda_3_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when the composer reports it can be skipped
        if ((changed and 11) != 2 || !(composer as d_2).C()) {
            val operation = e_2.a
            // Both callbacks are empty; the second takes an Int and ignores it, and null fills the
            // fifth parameter, so no caller state is read or changed.
            ProductsHeader.render("Aug 8 11:00 ・ Aug 22 17:00", r8_2.H(arrayOf(h_2.q(R.string.parking__results__tab_all_products_title, composer), h_2.q(R.string.parking__results__tab_privium_title, composer))), {
            }, { _: Int ->
            }, null, composer, 3462, 16)
        } else {
            (composer as d_2).V()
        }
    }
}
