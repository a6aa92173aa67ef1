/*
 * A no-argument no-op callback, used as onCenterActionSelected in VoucherScreenLambda3.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class VoucherScreenLambda3Arg3 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

    }

    companion object {
        val INSTANCE = VoucherScreenLambda3Arg3()
    }
}
