/*
 * Composable block that renders FormTextField in an error state whose exception message is
 * invalidEmailaddress, with isValid true and an empty placeholder. It differs from
 * OptInContentLambda4 only in that message and in its own set of empty callback instances.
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

internal class OptInContentLambda5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            // The background colour comes from ThemeColors.backgroundOf on the current palette and
            // is painted with RectangleShape across the field's bounds.
            FormTextField(label = OptInContentLambda5Arg1.INSTANCE, value = OptInContentLambda5Arg2.INSTANCE, errorState = ErrorState(cause = Exception("invalidEmailaddress")), isValid = true, placeholder = "", onValueChange = OptInContentLambda5Arg3.INSTANCE, keyboardDoneAction = OptInContentLambda5Arg4.INSTANCE, onRetryRequest = OptInContentLambda5Arg5.INSTANCE, modifier = Modifier.background(color = ThemeColors.backgroundOf(palette = AppTheme.palette(composer = p1), composer = p1), shape = RectangleShape), composer = p1, changed = 14380598, mask0 = 0)
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = OptInContentLambda5()
    }
}
