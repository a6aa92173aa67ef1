/*
 * Runs VoucherHeader again with the stored title and a given Composer, setting the lowest bit of
 * the changed flags first.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class VoucherHeaderCall(private val title: String, private val changed: Int)
    : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, unused: Int) {
        return VoucherHeader(title, composer, updateChangedFlags(changed or 1))
    }
}
