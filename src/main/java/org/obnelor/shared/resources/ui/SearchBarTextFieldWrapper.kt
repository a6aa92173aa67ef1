/*
 * Captures the arguments of a SearchBarTextField call: the text, change and action callbacks,
 * style, colors, modifier and field options. The call can then be made again with a new Composer.
 * The incoming Int is ignored.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import input.TextFieldOptions

import style.TextAppearance

import support.ComposeSupport

import theme.ThemeColors

internal class SearchBarTextFieldWrapper(
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onAction: () -> Unit,
    private val textStyle: TextAppearance,
    private val colors: ThemeColors,
    private val modifier: Modifier,
    private val fieldOptions: TextFieldOptions,
    private val changed: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The changed value has its lowest bit set before updateChangedFlags, and flags passes
        // through untouched.
        SearchBarTextField(
            text,
            onTextChange,
            onAction,
            textStyle,
            colors,
            modifier,
            fieldOptions,
            composer,
            ComposeSupport.updateChangedFlags(changed or 1),
            flags,
        )
    }
}
