/*
 * Captures every argument of a BasicSearchBar call so that the call can be made again later with a
 * new Composer. Invoking it passes the same colors, state flags, callbacks, modifiers and content,
 * and forwards flags unchanged. The Int given to invoke is ignored.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import support.ComposeSupport

import theme.ThemeColors

internal class BasicSearchBarUpdate(
    private val colors: ThemeColors,
    private val expanded: Boolean,
    private val focused: Boolean,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val onBack: () -> Unit,
    private val onSearch: () -> Unit,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit is forced on before updateChangedFlags; for example, a changed of 0x30 is
        // passed as 0x31.
        BasicSearchBar(
            colors,
            expanded,
            focused,
            enabled,
            readOnly,
            onBack,
            onSearch,
            modifier,
            contentModifier,
            content,
            composer,
            ComposeSupport.updateChangedFlags(changed or 1),
            flags,
        )
    }
}
