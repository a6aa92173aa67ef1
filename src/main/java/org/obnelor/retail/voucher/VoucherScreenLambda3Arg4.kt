/*
 * A no-argument no-op callback, used as onNextRequested in VoucherScreenLambda3's FormValueField.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class VoucherScreenLambda3Arg4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

    }

    companion object {
        val INSTANCE = VoucherScreenLambda3Arg4()
    }
}
