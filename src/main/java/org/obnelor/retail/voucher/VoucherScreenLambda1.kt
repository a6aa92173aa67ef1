/*
 * Composable block that draws the screen top bar through ContextUtils.ScreenTopBar, titled with
 * the voucher page title string and given no picture.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import org.obnelor.R.string
import org.obnelor.shared.resources.ui.ContextUtils

internal class VoucherScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits the content unless the composer may skip this group
        if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
            val picture: Painter? = null
            // The title is looked up from resources each time this branch runs, so it follows the
            // current configuration's strings.
            ContextUtils.ScreenTopBar(0, 2, p1, picture, stringResource(id = string.retail_voucher_page_title))
            return
        }
        p1.skipToGroupEnd()
        return
    }

    companion object {
        val INSTANCE = VoucherScreenLambda1()
    }
}
