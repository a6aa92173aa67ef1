/*
 * Builds themed radio-button form controls on Compose Material, with one shared color default.
 * FormControlRadioButton puts a radio indicator beside caller-supplied content, and
 * FormControlRadioButtonWithText puts it beside a text label. In both, the indicator itself takes
 * no clicks, so a tap is only handled by the row around it. radioButtonColors supplies the default
 * selected and unselected colors for both controls from AppTheme.
 */
package org.obnelor.shared.resources.ui.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import style.borderPrimary
import style.content
import style.textPrimary
import theme.AppTheme

@Composable
fun FormControlRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    colors: RadioButtonColors = radioButtonColors(),
    content: @Composable () -> Unit
) {
    // Only clickable as a whole row when a click handler is given
    val baseModifier = Modifier.run {
        // When onClick is null, the `?: this` fallback leaves an empty Modifier, so the row has no
        // click or selection semantics. It is placed ahead of the caller's modifier in the chain.
        onClick?.let {
            selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = it
            )
        } ?: this
    }
    Row(
        modifier = baseModifier.then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick = null keeps the indicator from being its own touch target, so one tap never
        // reaches two handlers.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = colors
        )
        content()
    }
}

@Composable
fun FormControlRadioButtonWithText(
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fixedWidth: Boolean = false,
    color: Color = AppTheme.colors.textPrimary,
    colors: RadioButtonColors = radioButtonColors()
) {
    // With fixedWidth, the minimum width is 91.dp, so short labels line up. Otherwise 0.dp sets no
    // minimum, and longer text still widens the box.
    Box(modifier = modifier.defaultMinSize(minWidth = if (fixedWidth) 91.dp else 0.dp)) {
        Row(
            modifier = Modifier
                .clip(RectangleShape)
                .selectable(
                    selected = checked,
                    role = Role.RadioButton,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = checked,
                onClick = null,
                modifier = Modifier.padding(vertical = 2.dp),
                colors = colors
            )
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = color,
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * Reads AppTheme colors, so it can only be called from composable code.
 */
@Composable
fun radioButtonColors() = RadioButtonDefaults.colors(
    selectedColor = AppTheme.colors.content,
    unselectedColor = AppTheme.colors.borderPrimary
)
