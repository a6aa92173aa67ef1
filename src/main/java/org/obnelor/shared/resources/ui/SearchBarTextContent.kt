/*
 * Emits SearchBarText with the text chosen by active. The same active flag is passed as the second
 * argument, which SearchBarTextWrapper names enabled. Emission follows the same 0xB mask and C()
 * check as the other contents.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import style.TextAppearance

import theme.ThemeColors

internal class SearchBarTextContent(
    private val active: Boolean,
    private val activeText: String,
    private val inactiveText: String,
    private val textStyle: TextAppearance,
    private val colors: ThemeColors,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0xB) != 0x2) || !(composer as androidx.compose.runtime.d_2).C()) {
            val modifier = w_2.d(Modifier, 1.0f)
            // Example: active false shows inactiveText, and false is passed on; active true shows
            // activeText.
            SearchBarText(
                if (active) activeText else inactiveText,
                active,
                textStyle,
                colors,
                modifier,
                composer,
                24576,
                0,
            )
        } else {
            (composer as androidx.compose.runtime.d_2).V()
        }
    }
}
