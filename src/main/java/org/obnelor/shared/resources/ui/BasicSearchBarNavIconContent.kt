/*
 * Emits the search bar's back icon. It passes SearchIcons.back, the string from
 * R.string.global_back_a11y and colors.iconColor to x_2.b. It follows the same 0xB mask and C()
 * check as the clear icon, falling back to V() when the masked value is 2 and C() holds.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.material.x_2
import androidx.compose.runtime.Composer

import icons.SearchIcons

import org.obnelor.R

import support.ComposeSupport

import theme.ThemeColors

internal class BasicSearchBarNavIconContent(
    private val colors: ThemeColors,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0xB) != 0x2) || !(composer as androidx.compose.runtime.d_2).C()) {
            x_2.b(
                SearchIcons.back,
                ComposeSupport.stringResource(R.string.global_back_a11y, composer),
                null,
                colors.iconColor,
                composer,
                6,
                4,
            )
        } else {
            (composer as androidx.compose.runtime.d_2).V()
        }
    }
}
