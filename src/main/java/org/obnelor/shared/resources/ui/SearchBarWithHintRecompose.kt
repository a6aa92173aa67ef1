/*
 * Captures the arguments of the SearchBar overload that takes text, hint, a click callback,
 * modifier, enabled, search and close callbacks, focused, style and colors. That overload is
 * distinct from the one SearchBarRecompose calls. Invoking it repeats the call with a new
 * Composer, changed with its lowest bit set, and flags unchanged.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import style.TextAppearance

import support.ComposeSupport

import theme.ThemeColors

internal class SearchBarWithHintRecompose(
    private val text: String,
    private val hint: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onSearch: () -> Unit,
    private val onClose: () -> Unit,
    private val focused: Boolean,
    private val textStyle: TextAppearance,
    private val colors: ThemeColors,
    private val changed: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        SearchBar(
            text,
            hint,
            onClick,
            modifier,
            enabled,
            onSearch,
            onClose,
            focused,
            textStyle,
            colors,
            composer,
            ComposeSupport.updateChangedFlags(changed or 1),
            flags,
        )
    }
}
