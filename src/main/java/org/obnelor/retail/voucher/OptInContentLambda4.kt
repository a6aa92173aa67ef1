/*
 * Composable block that renders FormTextField in an error state, using an ErrorState that wraps an
 * exception whose message is preview, with isValid true and an empty placeholder. Its five
 * callbacks are the empty OptInContentLambda4Arg instances, and the background follows the theme
 * palette.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import kotlin.jvm.internal.Lambda
import org.obnelor.core.ErrorState
import palette.ThemeColors
import theme.AppTheme

internal class OptInContentLambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            // A new ErrorState and exception are built each time this branch runs, rather than
            // being kept between compositions.
            FormTextField(label = OptInContentLambda4Arg1.INSTANCE, value = OptInContentLambda4Arg2.INSTANCE, errorState = ErrorState(cause = Exception("preview")), isValid = true, placeholder = "", onValueChange = OptInContentLambda4Arg3.INSTANCE, keyboardDoneAction = OptInContentLambda4Arg4.INSTANCE, onRetryRequest = OptInContentLambda4Arg5.INSTANCE, modifier = Modifier.background(color = ThemeColors.backgroundOf(palette = AppTheme.palette(composer = p1), composer = p1), shape = RectangleShape), composer = p1, changed = 14380598, mask0 = 0)
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = OptInContentLambda4()
    }
}
