/*
 * A no-argument no-op callback, passed as the label of FormTextField in OptInContentLambda5.
 */
package org.obnelor.retail.voucher

import kotlin.jvm.internal.Lambda

internal class OptInContentLambda5Arg1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

    }

    companion object {
        val INSTANCE = OptInContentLambda5Arg1()
    }
}
