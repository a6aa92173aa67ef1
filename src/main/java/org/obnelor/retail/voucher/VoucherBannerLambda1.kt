/*
 * Row content that renders the voucher button title as Text, colouring it from the theme palette
 * and styling it with the buttonLabel text style token. Its Int argument carries change flags that
 * are checked against a wider mask than the two-argument blocks use.
 */
package org.obnelor.retail.voucher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda
import org.obnelor.R.string
import palette.ThemeColors
import theme.AppTheme
import typography.ThemeTokens

internal class VoucherBannerLambda1 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Emits the content unless the composer may skip this group
        if (p3 and 0b01010001 != 0b00010000 || !p2.skipping) {
            // Zero padding adds no space around the label.
            Text(stringResource(id = string.retail_voucher_button_title), modifier = Modifier.padding(all = 0.dp), color = ThemeColors.colorOf(palette = AppTheme.palette(composer = p2), composer = p2), fontSize = 0.0.sp, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = 0.0.sp, textDecoration = null, textAlign = null, lineHeight = 0.0.sp, overflow = 0, softWrap = false, maxLines = 0, minLines = 0, onTextLayout = null, style = ThemeTokens.tokenTextStyle(role = ThemeTokens.Role.buttonLabel, composer = p2), composer = p2, changed = 0b00110000, changed1 = 0b00000000, mask0 = 0b1111111111111000)
            return
        }
        // Here the mask is 0b01010001 and the skip value is 16: flags of 16 mask to 16, so the
        // group may be skipped, while flags of 17 mask to 17 and the text is emitted.
        p2.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = VoucherBannerLambda1()
    }
}
