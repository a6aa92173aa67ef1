/*
 * Re-issues a SearchBarText call with the captured text, enabled flag, style, colors and modifier.
 * The changed value gets its lowest bit set before updateChangedFlags; the Int given to invoke is
 * not used.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import style.TextAppearance

import support.ComposeSupport

import theme.ThemeColors

internal class SearchBarTextWrapper(
    private val text: String,
    private val enabled: Boolean,
    private val textStyle: TextAppearance,
    private val colors: ThemeColors,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        SearchBarText(
            text,
            enabled,
            textStyle,
            colors,
            modifier,
            composer,
            ComposeSupport.updateChangedFlags(changed or 1),
            flags,
        )
    }
}
