/*
 * A one-string no-op callback, used as onValueChange for FormValueField in VoucherScreenLambda3.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class VoucherScreenLambda3Arg1 : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {

    }

    companion object {
        val INSTANCE = VoucherScreenLambda3Arg1()
    }
}
