/*
 * Singleton lambda that ignores its b_2 argument and, when not skipped, passes
 * a_2.N(a_2.n(composer)) to a_2.f with the composer and 0.
 */
package org.obnelor.parking.ui.products

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_ProductsListKt_lambda_2_1 : Lambda<Unit>(3), Function3<b_2, Composer, Int, Unit> {

    /**
     * Uses the same 81/16 mask as the suggestion-text lambda.
     */
    override fun invoke(item: b_2, composer: Composer, changed: Int) {
        // Skip the content when the composer reports it can be skipped
        if ((changed and 81) != 16 || !(composer as d_2).C()) {
            val operation = e_2.a
            a_2.f(a_2.N(a_2.n(composer)), composer, 0)
        } else {
            (composer as d_2).V()
        }
    }
}
