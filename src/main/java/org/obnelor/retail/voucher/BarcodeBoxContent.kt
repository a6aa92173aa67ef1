/*
 * Draws a CODE_128 barcode for a voucher value inside a constraint-aware box, with the value
 * printed as text in groups of five. The box's max width decides the bitmap's pixel width. ZXing
 * encodes a one-row bit matrix, which is copied into a one-pixel-high bitmap and stretched to a
 * fixed scaled height.
 */
package org.obnelor.retail.voucher

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.obnelor.shared.resources.ui.scaledDp

internal class BarcodeBoxContent(private val barcodeValue: String) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Density converts the capped dp width into pixels; for example, 600dp at density 2 is
        // capped to 500dp and becomes 1000 px.
        val currentDensity = LocalDensity.current
        val maxWidth = scope.maxWidth
        // Barcode width in pixels, at most 500dp
        val w = with(currentDensity) { maxWidth.coerceAtMost(500.dp).roundToPx() }
        val barcodeModifier = Modifier.height(scaledDp(128))
        // Keyed on the value and width, so a change of either rebuilds the bitmap.
        val bitmap = remember(barcodeValue, w) {
            // The value is URI-encoded before it is turned into bars, so characters such as spaces
            // become percent escapes in the barcode, while the text below shows the raw value
            // uppercased.
            val encode =
                MultiFormatWriter().encode(Uri.encode(barcodeValue), BarcodeFormat.CODE_128, w, 1, null)
            val createBitmap = Bitmap.createBitmap(encode.width, 1, Bitmap.Config.RGB_565)
            // Each column of the matrix sets one pixel, choosing one of two colour ints by whether
            // that module is set.
            for (x in 0..<encode.width) createBitmap.setPixel(x, 0, if (encode.get(x, 0)) -16777216 else -1)
            createBitmap.asImageBitmap()
        }
        Image(
            bitmap = bitmap,
            contentDescription = null,
            // Stretches the one pixel high barcode over the whole height.
            modifier = barcodeModifier,
            contentScale = ContentScale.FillBounds,
        )

        // Uppercases the value and adds a space after every fifth character: "abcdefghij" becomes
        // "ABCDE FGHIJ ", with a trailing space whenever the length is a multiple of five.
        val displayText = barcodeValue.uppercase().mapIndexed { index, char ->
            if ((index + 1) % 5 == 0) "$char " else "$char"
        }.joinToString("")

        Text(
            text = displayText,
            color = Color.Black,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
            modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
                .background(Color.White)
                .padding(horizontal = 8.dp)
        )

        Spacer(Modifier.size(scaledDp(16)))
    }
}
