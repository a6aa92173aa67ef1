/*
 * Emits the search bar's clear icon. It passes SearchIcons.clear, the string resolved from
 * R.string.map_search_clear_a11y, null and colors.iconColor to x_2.b. The call runs when changed
 * masked with 0xB is not 2, or when C() is false; otherwise V() is called instead.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.material.x_2
import androidx.compose.runtime.Composer

import icons.SearchIcons

import org.obnelor.R

import support.ComposeSupport

import theme.ThemeColors

internal class BasicSearchBarClearIconContent(
    private val colors: ThemeColors,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed 0x6 masks to 2, so C() decides. Changed 0x4 masks to 0, so the icon is
        // always emitted.
        if (((changed and 0x0B) != 0x2) || !(composer as androidx.compose.runtime.d_2).C()) {
            x_2.b(
                SearchIcons.clear,
                ComposeSupport.stringResource(R.string.map_search_clear_a11y, composer),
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
