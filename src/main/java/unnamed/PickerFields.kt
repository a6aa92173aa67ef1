/*
 * Shows a date or time value in a read-only outlined text field and opens a picker when the field
 * is tapped. The field only displays text and drops any edit. A transparent clickable box laid
 * over it takes the taps and calls openPicker, with contentDescription announced as the click
 * action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

/** What DateField and TimeField share: a read-only outlined field whose tap opens the picker. */
internal object PickerFields {
    @Composable
    fun PickerField(
        label: String,
        text: String,
        contentDescription: String,
        modifier: Modifier,
        focusRequester: FocusRequester,
        enabled: Boolean,
        textStyle: TextStyle,
        colors: TextFieldColors,
        shape: Shape,
        keyboardOptions: KeyboardOptions,
        lineLimits: TextFieldLineLimits,
        interactionSource: MutableInteractionSource,
        openPicker: () -> Unit,
    ) {
        Box(modifier) {
            // singleLine is true only for the SingleLine limit; any other limit leaves the field
            // multi-line.
            OutlinedTextField(
                value = text,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                enabled = enabled,
                readOnly = true,
                textStyle = textStyle,
                label = { Text(label) },
                keyboardOptions = keyboardOptions,
                singleLine = lineLimits == TextFieldLineLimits.SingleLine,
                interactionSource = interactionSource,
                shape = shape,
                colors = colors,
            )
            // Placed after the field, so it is drawn above it and receives taps first.
            // matchParentSize gives it the outer box's size, which the field sets, and enabled
            // false turns off the click along with the field.
            Box(
                Modifier.matchParentSize()
                    .clickable(enabled = enabled, onClickLabel = contentDescription, role = Role.Button, onClick = openPicker),
            )
        }
    }
}
