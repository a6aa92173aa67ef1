/*
 * Captures all the arguments of a SearchBar call so it can be repeated with a new Composer. The
 * captured values include the title, label, query, close, search, focus and cancel callbacks, the
 * state flags, style, colors and hint. They are passed in their original order. The Int given to
 * invoke is unused, and flags is forwarded unchanged.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import display.DisplayText

import style.TextAppearance

import support.ComposeSupport

import theme.ThemeColors

internal class SearchBarRecompose(
    private val title: DisplayText,
    private val label: String,
    private val onQueryChange: (String) -> Unit,
    private val onClose: () -> Unit,
    private val onSearch: () -> Unit,
    private val modifier: Modifier,
    private val onFocus: (Boolean) -> Unit,
    private val focusable: Boolean,
    private val active: Boolean,
    private val onCancel: () -> Unit,
    private val showClear: Boolean,
    private val textStyle: TextAppearance,
    private val colors: ThemeColors,
    private val hint: String,
    private val changed: Int,
    private val changed1: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Only the first changed value gets its lowest bit set. For example, changed 0x4 becomes
        // 0x5, while changed1 goes through updateChangedFlags as it stands.
        SearchBar(
            title,
            label,
            onQueryChange,
            onClose,
            onSearch,
            modifier,
            onFocus,
            focusable,
            active,
            onCancel,
            showClear,
            textStyle,
            colors,
            hint,
            composer,
            ComposeSupport.updateChangedFlags(changed or 1),
            ComposeSupport.updateChangedFlags(changed1),
            flags,
        )
    }
}
