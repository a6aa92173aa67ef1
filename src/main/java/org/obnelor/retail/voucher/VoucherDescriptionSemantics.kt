/*
 * Sets the accessibility content description with each line break turned into a space, so a
 * two-line "Save" and "10%" is read as "Save 10%".
 */
package org.obnelor.retail.voucher

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class VoucherDescriptionSemantics(private val description: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description.replace("\n", " ")
    }
}
