package org.obnelor.parking.ui.search_input

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import theme.AppTheme
import unnamed.TaggedHolder
import unnamed.TimeFormatter

/**
 * The calls of ParkingProductSearchInputs (Java) whose Compose functions take inline classes (Role,
 * Color), so that Java cannot call them, and the remembered time formatter.
 */
internal object ParkingProductSearchInputsSupport {
    /** The time formatter for [locale] (a TaggedHolder of the default Locale), stored in the current slot. */
    @JvmStatic
    fun rememberTimeFormatter(locale: TaggedHolder, composer: Composer): TimeFormatter {
        val formatter = TimeFormatter(locale)
        composer.updateRememberedValue(formatter)
        return formatter
    }

    /** The whole [modifier] toggles [value] (role [role]: 1 is a checkbox), asking [onValueChange] for the flipped value. */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value, enabled = enabled, role = ROLES[role], onValueChange = onValueChange)

    /** The theme's accent colour, as the long a Color is. */
    @JvmStatic
    fun accent(composer: Composer): Long = AppTheme.colors(composer).accent.value.toLong()

    @JvmStatic
    @Composable
    fun Text(text: String, modifier: Modifier, color: Long, style: TextStyle) {
        Text(text, modifier, color = Color(color.toULong()), style = style)
    }

    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)
}
