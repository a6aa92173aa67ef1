/*
 * Singleton lambda that emits a row holding the important-info icon and the not-bookable notice
 * through explicit composer calls. The steps run in a fixed order: open keyed groups, build the
 * measure policy, create the node or call q0, write the measure policy, local map and key hash,
 * apply the materializer, emit the two children, then call endLayoutGroups.
 */
package org.obnelor.parking.ui.products

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material.x0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.Modifier
import colors.PaletteColors
import g0.h_2
import ga.qa_2
import kotlin.jvm.internal.Lambda
import org.obnelor.R
import outline.LayoutOutlines
import theme.ThemePalette
import typography.AppTypography

internal object ComposableSingletons_ProductsListKt_lambda_3_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when the composer reports it can be skipped
        if ((changed and 11) != 2 || !(composer as d_2).C()) {
            val operation = e_2.a
            val verticalAlignment = b2.a_2.m0
            val composerImpl = composer as d_2
            // Row layout node holding an info icon and the notice text
            composerImpl.c0(693286680)
            // The measure policy combines c_2.a with the vertical alignment read from b2.a_2.m0
            // just above.
            val measurePolicy = v_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composerImpl)
            composerImpl.c0(-1323940314)
            // This hash is compared against F() further down to decide whether it is written into
            // the node.
            val keyHash = qa_2.d(composerImpl)
            val localMap = composerImpl.p()
            v2.e_2.f0.javaClass
            val constructor = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.m(Modifier)
            // If the composer's a field is not an Applier, qa_2.e() is called and a
            // NullPointerException stops the row.
            if (composerImpl.a !is Applier<*>) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            // M selects the path: when it is set, o builds the node from constructor; otherwise q0
            // is called instead.
            if (composerImpl.M) {
                composerImpl.o(constructor)
            } else {
                composerImpl.q0()
            }
            // Measure policy and local map are written through f_2.q, keyed by d_2.e and d_2.d,
            // after the node step.
            androidx.compose.runtime.f_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is written only when M is set or F() differs from the earlier hash; an
            // equal hash with M unset skips the write.
            if (composerImpl.M || composerImpl.F() != keyHash) {
                LayoutOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            // The materializer built from the bare Modifier is applied with key 2058660585 before
            // either child is emitted.
            LayoutOutlines.applyMaterializer(0, materializer, q1.e1_2(composerImpl), composerImpl, 2058660585)
            // Icon child: the ic_important_info painter, with null in the second slot and
            // a_2.A(Modifier, 18, 8, 10, 8) as its modifier.
            androidx.compose.foundation.e_2.c(c0.e_2.l(R.drawable.ic_important_info, composerImpl), null, a_2.A(Modifier, 18f, 8f, 10f, 8f), null, null, 0.0f, null, composerImpl, 440, 120)
            // The style comes straight from AppTypography.styles.noticeText, without the
            // AppTypography.resolve call that the suggestion text uses.
            x0_2.b(h_2.q(R.string.parking_product_details_not_bookable, composerImpl), a_2.B(Modifier, 0.0f, 8f, 16f, 8f, 1), PaletteColors.noticeTextColor(ThemePalette.current(composerImpl), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.styles.noticeText, composerImpl, 48, 0, 65528)
            // Runs after both children as the final step of the row.
            LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false)
        } else {
            (composer as d_2).V()
        }
    }
}
