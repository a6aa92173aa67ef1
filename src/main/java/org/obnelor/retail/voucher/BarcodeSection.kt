/*
 * Wraps the barcode in a BoxWithConstraints padded by 16dp with centred content, so
 * BarcodeBoxContent can read the available max width when sizing the barcode bitmap.
 */
package org.obnelor.retail.voucher

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BarcodeSection(private val barcodeValue: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BoxWithConstraints(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(16.dp),
            content = BarcodeBoxContent(barcodeValue)
        )
    }
}
