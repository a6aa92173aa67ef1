/*
 * Composable block that draws a close icon from the ic_close drawable, tinted from the theme
 * palette and labelled for accessibility with the global close string.
 */
package org.obnelor.retail.voucher

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import org.obnelor.R.drawable
import org.obnelor.R.string
import palette.ThemeColors
import theme.AppTheme

internal class VoucherScreenLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            // The modifier is null, so this call adds no layout changes to the icon, and its tint
            // comes from the palette of the current theme.
            Icon(painter = painterResource(id = drawable.ic_close), contentDescription = stringResource(id = string.global_close_a11y), modifier = null, tint = ThemeColors.colorOf(palette = AppTheme.palette(composer = p1), composer = p1), composer = p1, changed = 0b00001000, mask0 = 0b00000100)
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = VoucherScreenLambda2()
    }
}
