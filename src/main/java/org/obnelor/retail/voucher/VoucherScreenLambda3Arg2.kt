/*
 * A two-string no-op callback that ignores both values, used as onFocusEvent in
 * VoucherScreenLambda3.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class VoucherScreenLambda3Arg2 : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {

    }

    companion object {
        val INSTANCE = VoucherScreenLambda3Arg2()
    }
}
