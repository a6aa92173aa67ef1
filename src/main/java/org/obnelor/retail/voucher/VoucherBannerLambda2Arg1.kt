/*
 * A no-argument no-op callback, passed as FormPreview content in VoucherBannerLambda2.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class VoucherBannerLambda2Arg1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

    }

    companion object {
        val INSTANCE = VoucherBannerLambda2Arg1()
    }
}
