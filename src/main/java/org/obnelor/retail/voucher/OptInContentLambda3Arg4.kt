/*
 * A no-argument no-op callback, passed as keyboardDoneAction to FormTextField in
 * OptInContentLambda3.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class OptInContentLambda3Arg4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

    }

    companion object {
        val INSTANCE = OptInContentLambda3Arg4()
    }
}
