/*
 * Composable block that renders FormTextField with no error state, isValid false and an empty
 * placeholder, wiring in the no-op callbacks from the OptInContentLambda3Arg classes. The field's
 * background comes from the current theme palette and is drawn as a rectangle.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import kotlin.jvm.internal.Lambda
import palette.ThemeColors
import theme.AppTheme

internal class OptInContentLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            // The background colour is resolved from AppTheme's palette through this composer, so
            // it follows whichever theme is active during composition.
            FormTextField(label = OptInContentLambda3Arg1.INSTANCE, value = OptInContentLambda3Arg2.INSTANCE, errorState = null, isValid = false, placeholder = "", onValueChange = OptInContentLambda3Arg3.INSTANCE, keyboardDoneAction = OptInContentLambda3Arg4.INSTANCE, onRetryRequest = OptInContentLambda3Arg5.INSTANCE, modifier = Modifier.background(color = ThemeColors.backgroundOf(palette = AppTheme.palette(composer = p1), composer = p1), shape = RectangleShape), composer = p1, changed = 14380470, mask0 = 0)
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = OptInContentLambda3()
    }
}
