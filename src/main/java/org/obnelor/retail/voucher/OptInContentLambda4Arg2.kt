/*
 * A two-string no-op callback that ignores both values, passed as value in OptInContentLambda4.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class OptInContentLambda4Arg2 : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {

    }

    companion object {
        val INSTANCE = OptInContentLambda4Arg2()
    }
}
