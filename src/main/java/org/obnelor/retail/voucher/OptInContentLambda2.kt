/*
 * Composable block that renders the voucher email placeholder hint through FormHint, with the hint
 * text read from string resources.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import org.obnelor.R.string
import org.obnelor.shared.resources.ui.form.FormHint

internal class OptInContentLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            // Only the hint text is supplied; the modifier stays null and the label colour zero.
            FormHint(hint = stringResource(id = string.retail_voucher_email_placeholder), modifier = null, labelColor = 0, composer = p1, changed = 0, mask0 = 0b00000110)
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        /**
         * A single shared instance serves every caller, since the class holds no state.
         */
        val INSTANCE = OptInContentLambda2()
    }
}
