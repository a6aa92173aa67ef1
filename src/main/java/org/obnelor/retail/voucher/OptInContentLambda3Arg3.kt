/*
 * A one-string no-op callback, passed as onValueChange to FormTextField in OptInContentLambda3.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class OptInContentLambda3Arg3 : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {

    }

    companion object {
        val INSTANCE = OptInContentLambda3Arg3()
    }
}
