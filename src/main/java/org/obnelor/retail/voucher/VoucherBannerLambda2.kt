/*
 * Composable block that renders FormPreview, passing the empty VoucherBannerLambda2Arg1 callback
 * as its content.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class VoucherBannerLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            FormPreview(content = VoucherBannerLambda2Arg1.INSTANCE, composer = p1, changed = 0b00000110)
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        /**
         * One shared object is enough, since the class keeps no state.
         */
        val INSTANCE = VoucherBannerLambda2()
    }
}
