/*
 * Draws the filled, pill-shaped primary action button and the icon-and-text label placed inside
 * it. PrimaryActionButton chooses one of two colour sets from loading, hands Material's Button one
 * combined enabled flag, then fills it with either a spinner or ButtonLabel. The file-level JVM
 * name is the class name Java callers see.
 */
@file:JvmName("ActionButton")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import palette.actionFill
import palette.featureOnActionFill

/**
 * The design system's primary (filled) action button, callable from compiled-Compose Java as
 * `ActionButton.PrimaryActionButton(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
 * loading, interactionSource, composer, changed, defaults)`.
 *
 * A click goes through only while the button is enabled and not loading; while loading a spinner
 * stands in for the label and the fill keeps its enabled colour.
 */
@JvmName("PrimaryActionButton")
@Composable
fun PrimaryActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
) {
    // Fill and on-fill come from the palette's action roles, read from the surrounding
    // MaterialTheme.
    val fill = MaterialTheme.colors.actionFill
    val onFill = MaterialTheme.colors.featureOnActionFill
    // While loading the button is disabled, so its disabled colours are set to the enabled ones;
    // otherwise a disabled button takes the two disabled colour resources.
    val colors = if (loading) {
        ButtonDefaults.buttonColors(
            backgroundColor = fill,
            contentColor = onFill,
            disabledBackgroundColor = fill,
            disabledContentColor = onFill,
        )
    } else {
        ButtonDefaults.buttonColors(
            backgroundColor = fill,
            contentColor = onFill,
            disabledBackgroundColor = colorResource(R.color.action_fill_disabled),
            disabledContentColor = colorResource(R.color.feature_on_action_fill_disabled),
        )
    }
    // enabled && !loading gives three cases: enabled and idle takes clicks; loading never does,
    // whatever enabled says; not enabled shows the disabled colours. Without a caller's
    // interaction source one is remembered across recompositions, and 50 percent corners round
    // each end fully at any height.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 44.dp),
        enabled = enabled && !loading,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = RoundedCornerShape(50),
        colors = colors,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        if (loading) {
            // contentColor(enabled = false) is read because the button is disabled while loading;
            // in that branch it equals onFill, so the spinner matches the label colour.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colors.contentColor(enabled = false).value,
                strokeWidth = 2.dp,
            )
        } else {
            ButtonLabel(text, leadingIcon, trailingIcon)
        }
    }
}

/** Label of the design system's buttons: optional icons either side of the centred text. */
@Composable
internal fun ButtonLabel(text: String, leadingIcon: ImageVector?, trailingIcon: ImageVector?) {
    // Icons and text are spaced by Material's icon spacing and centred vertically; icons carry no
    // content description, so accessibility services read only the text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(ButtonDefaults.IconSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            Icon(leadingIcon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
        }
        Text(text = text, style = MaterialTheme.typography.button, textAlign = TextAlign.Center)
        if (trailingIcon != null) {
            Icon(trailingIcon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
        }
    }
}
