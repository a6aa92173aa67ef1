/*
 * Singleton lambda whose non-skipped path only reads e_2.a and draws nothing.
 */
package org.obnelor.parking.ui.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_ParkingProductsHeaderKt_lambda_2_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Same mask as the back-icon lambda: changed=2 consults the skip check, and any other value of
     * changed and 11 runs the body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when the composer reports it can be skipped
        if ((changed and 11) != 2 || !(composer as d_2).C()) {
            val operation = e_2.a
        } else {
            (composer as d_2).V()
        }
    }
}
