/*
 * Composable block that renders the voucher email validation error through FormErrorText, looking
 * up the message text from string resources.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import org.obnelor.R.string
import org.obnelor.shared.resources.ui.form.FormErrorText

internal class OptInContentLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            FormErrorText(errorMessage = stringResource(id = string.retail_voucher_email_validation_error), modifier = null, labelColor = null, textStyle = null, labelWeight = 0, composer = p1, changed = 0, mask0 = 0b00011110)
            return
        }
        // Reached only when the flags masked by 0b1011 equal 2 and the composer is skipping; flags
        // 3 mask to 3, so the error text is emitted instead.
        p1.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = OptInContentLambda1()
    }
}
