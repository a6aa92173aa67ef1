/*
 * Wraps a Material Button with fixed design values: height, shape, flat elevation, colours and
 * padding. Callers set only the text, icons, click handler, modifier and enabled flag.
 */
@file:JvmName("SecondaryActionButton")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import palette.actionForeground

/**
 * The design system's secondary action button (tertiary fill, action-coloured label), callable
 * from compiled-Compose Java as `SecondaryActionButton.SecondaryActionButton(text, onClick,
 * modifier, leadingIcon, trailingIcon, enabled, composer, changed, defaults)`.
 * A disabled button takes no clicks.
 */
@JvmName("SecondaryActionButton")
@Composable
fun SecondaryActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    enabled: Boolean = true,
) {
    // Asks for at least 44 dp of height. A corner size of 50 percent rounds both ends fully, and
    // zero in each elevation state keeps the button flat when pressed, hovered, focused or
    // disabled.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.action_fill_tertiary),
            contentColor = MaterialTheme.colors.actionForeground,
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // ButtonLabel lays out the label and both optional icons inside the 16 by 8 dp padding.
        ButtonLabel(text, leadingIcon, trailingIcon)
    }
}
