/*
 * Defines four Compose buttons that share the theme's action colors: a filled Material Button with
 * an optional loading spinner and leading icon, a tinted Surface, an outlined circular Box, and a
 * transparent text-style Surface. The last three make themselves clickable, each clipping to its
 * shape before `clickable(role = Role.Button)`, so the ripple stays inside the shape and
 * accessibility services see a button. None of them hold state. Enabled, loading and click
 * handling all come from the caller.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import palette.actionFill
import palette.actionForeground
import palette.featureOnActionFill
import typography.TextStyleHelper

/**
 * Filled pill button. `RoundedCornerShape(50)` rounds each corner by half the shorter side. Unless
 * `fullHeight` is set, it enforces a 44dp minimum height; with `fullHeight`, only the caller's
 * modifier decides the height.
 */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    uppercase: Boolean = false,
    loading: Boolean = false,
    shape: CornerBasedShape = RoundedCornerShape(50),
    fullHeight: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    // While loading, the disabled colors equal the enabled ones, so the disabled Button below
    // still looks active. Otherwise the disabled colors come from the greyed-out color resources.
    val colors = if (loading) {
        ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.actionFill,
            contentColor = MaterialTheme.colors.featureOnActionFill,
            disabledBackgroundColor = MaterialTheme.colors.actionFill,
            disabledContentColor = MaterialTheme.colors.featureOnActionFill
        )
    } else {
        ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.actionFill,
            contentColor = MaterialTheme.colors.featureOnActionFill,
            disabledBackgroundColor = colorResource(id = R.color.action_fill_disabled),
            disabledContentColor = colorResource(id = R.color.feature_on_action_fill_disabled)
        )
    }

    Button(
        modifier = modifier.then(other = if (!fullHeight) Modifier.heightIn(min = 44.dp) else Modifier),
        // A loading button keeps its enabled colors but can't be clicked
        enabled = enabled && !loading,
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        onClick = onClick,
        content = {
            if (loading) {
                // `contentColor(enabled)` takes the caller's flag, not `enabled && !loading`. In
                // this branch the loading color set gives `featureOnActionFill` for either value,
                // so the spinner matches the label color.
                CircularProgressIndicator(
                    modifier = Modifier.size(size = 20.dp),
                    color = colors.contentColor(enabled).value,
                    strokeWidth = 2.dp
                )
            } else {
                // With `IconSpacing` between the children, a non-null `leadingIcon` sits left of
                // the label. A null one leaves only the text.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = ButtonDefaults.IconSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    leadingIcon?.invoke()
                    // Kotlin's `uppercase()` is locale-invariant, so the result does not change
                    // with the device language.
                    Text(
                        text = if (uppercase) text.uppercase() else text,
                        style = MaterialTheme.typography.button,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}

/**
 * Has no enabled flag, so it is always clickable. It keeps at least `ButtonDefaults.MinHeight`,
 * and its size otherwise follows the text plus `padding`.
 */
@Composable
fun ButtonSecondary(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    shape: CornerBasedShape = CircleShape,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
) {
    // `clip` comes before `clickable` so the press ripple is cut to `shape` rather than drawn as a
    // rectangle.
    Surface(
        shape = shape,
        color = colorResource(id = R.color.action_fill_tertiary),
        elevation = 0.dp,
        modifier = modifier
            .heightIn(min = ButtonDefaults.MinHeight)
            .clip(shape = shape)
            .clickable(role = Role.Button, onClick = onClick),
        content = {
            Box {
                // The padding is applied inside the Box around the text. Centering only has an
                // effect when the Surface is larger than the padded text.
                Text(
                    modifier = Modifier.padding(padding).align(Alignment.Center),
                    text = text,
                    style = TextStyleHelper.typography.button,
                    color = MaterialTheme.colors.actionForeground,
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}

/**
 * Outlined variant with no minimum height. Its size is the caption text plus 10dp horizontal and
 * 8dp vertical padding.
 */
@Composable
fun ButtonTertiary(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    val color = MaterialTheme.colors.actionForeground
    val shape = CircleShape
    // The border is drawn with the same circle shape before clipping, so the 1.5dp stroke lies
    // inside the bounds and the clip only limits the ripple and content.
    Box(
        modifier = modifier
            .border(
                width = 1.5.dp,
                color = color,
                shape = shape
            )
            .clip(shape)
            .clickable(role = Role.Button, onClick = onClick)
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp).align(Alignment.Center),
            text = text,
            style = TextStyleHelper.resolve(TextStyleHelper.typography.caption),
            color = MaterialTheme.colors.actionForeground,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ButtonText(
    modifier: Modifier = Modifier,
    text: String,
    uppercase: Boolean = false,
    textAlign: TextAlign = TextAlign.Center,
    padding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    leadingIcon: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = MaterialTheme.typography.button,
    color: Color = MaterialTheme.colors.actionForeground,
    shape: CornerBasedShape = CircleShape,
    onClick: () -> Unit
) {
    // Transparent Surface, so only the text, the optional icon and the press ripple are visible.
    // The Row repeats the minimum height so its children are centered vertically within that
    // height.
    Surface(
        shape = shape,
        color = Color.Transparent,
        elevation = 0.dp,
        modifier = modifier
            .heightIn(min = ButtonDefaults.MinHeight)
            .clip(shape = shape)
            .clickable(role = Role.Button, onClick = onClick),
        content = {
            Row(
                modifier = Modifier.heightIn(min = ButtonDefaults.MinHeight).padding(paddingValues = padding),
                horizontalArrangement = Arrangement.spacedBy(space = 4.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Material `Icon` reads `LocalContentColor` and `LocalContentAlpha` for its
                // default tint. Providing both makes such an icon follow `color` instead of the
                // Surface's content color.
                if (leadingIcon != null) {
                    // The icon is tinted with the text color at full opacity
                    CompositionLocalProvider(
                        LocalContentColor provides color,
                        LocalContentAlpha provides 1f
                    ) { leadingIcon() }
                }
                // `fillMaxWidth` makes the text take the width left after the icon and spacing.
                // That means `textAlign`, not the Row's centered arrangement, decides where the
                // label sits.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = if (uppercase) text.uppercase() else text,
                    color = color,
                    textAlign = textAlign,
                    style = textStyle
                )
            }
        }
    )
}
