/*
 * A no-argument no-op callback, passed as keyboardDoneAction to FormTextField in
 * OptInContentLambda4.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class OptInContentLambda4Arg4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

    }

    companion object {
        val INSTANCE = OptInContentLambda4Arg4()
    }
}
