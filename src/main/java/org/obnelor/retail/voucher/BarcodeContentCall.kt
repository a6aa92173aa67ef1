/*
 * Holds BarcodeContent's arguments so the call can be run again later with a given Composer. The
 * second Int is ignored, and the stored changed flags get their lowest bit set before going
 * through updateChangedFlags.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BarcodeContentCall(private val barcodeValue: String,
                                  private val onFooterLinkClick: () -> Unit,
                                  private val modifier: Modifier,
                                  private val changed: Int,
                                  private val forceFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, unused: Int) {
        return BarcodeContent(modifier, barcodeValue, onFooterLinkClick, composer, updateChangedFlags(changed or 1), forceFlags)
    }
}
