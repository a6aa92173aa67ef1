/*
 * A one-string no-op callback that ignores its input, used as onDoneRequested in
 * VoucherScreenLambda3.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class VoucherScreenLambda3Arg5 : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {

    }

    companion object {
        val INSTANCE = VoucherScreenLambda3Arg5()
    }
}
