/*
 * Composable block that renders FormValueField with an empty label, value and placeholder, inputs
 * disabled, and an EmptyState holding null. Each of its five callbacks is a no-op from the
 * VoucherScreenLambda3Arg classes.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import org.obnelor.core.EmptyState

internal class VoucherScreenLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            // A fresh EmptyState with a null argument is created each time this branch runs.
            FormValueField(label = "", value = "", errorState = EmptyState(null), formInputsEnabled = false, placeholder = "", onValueChange = VoucherScreenLambda3Arg1.INSTANCE, onFocusEvent = VoucherScreenLambda3Arg2.INSTANCE, onCenterActionSelected = VoucherScreenLambda3Arg3.INSTANCE, onNextRequested = VoucherScreenLambda3Arg4.INSTANCE, onDoneRequested = VoucherScreenLambda3Arg5.INSTANCE, composer = p1, changed = 920350262)
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = VoucherScreenLambda3()
    }
}
