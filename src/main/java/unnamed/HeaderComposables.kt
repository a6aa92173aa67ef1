/*
 * Draws a one-row header made of an optional icon in a tinted circle, a title with an optional
 * subtitle that takes the remaining width, and an optional close button. ComplementaryIconContent
 * resolves the palette, lays out the row and hands the icon to ComplementaryIcon.
 * ComplementaryIcon maps the icon type to a pair of background and foreground colours. Two fixed
 * colours for the positive and warning types sit at file level and ignore the palette.
 */
@file:JvmName("HeaderComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType

/**
 * The design system's screen/sheet header: a complementary icon, the title with an optional
 * subtitle, and a close button when [onClose] is given. Callable from compiled-Compose Java as
 * `HeaderComposables.ComplementaryIconContent(title, modifier, onClose, closeLabel, subtitle, icon,
 * iconType, colors, composer, changed, defaults)`.
 */
@JvmName("ComplementaryIconContent")
@Composable
fun ComplementaryIconContent(
    title: String,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
    closeLabel: String? = null,
    subtitle: String? = null,
    icon: ImageVector? = null,
    iconType: SdsComplementaryIconType = SdsComplementaryIconType.SURFACE_CONTENT_PRIMARY,
    colors: Colors? = null,
) {
    // An explicit colors argument wins; otherwise the current theme's colours are used for every
    // part of the header.
    val palette = colors ?: MaterialTheme.colors
    // spacedBy puts 12 dp only between children that are actually emitted, so a header without an
    // icon has no leading gap.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            ComplementaryIcon(icon, iconType, palette)
        }
        // The weight makes the text column take all the width that the icon and close button
        // leave. This pushes the close button to the end, and a long title wraps instead of
        // displacing the button.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.h6, color = palette.onSurface)
            if (subtitle != null) {
                Text(text = subtitle, style = MaterialTheme.typography.body2, color = palette.onSurface)
            }
        }
        // The close button exists only when a callback is given; a closeLabel without onClose has
        // no effect.
        if (onClose != null) {
            IconButton(onClick = onClose) {
                // Without a closeLabel, the accessibility description falls back to the app's
                // string resource.
                Icon(Icons.Filled.Close, contentDescription = closeLabel ?: stringResource(R.string.close_content_description))
            }
        }
    }
}

/** An icon on a round background whose colours follow [type]. */
@Composable
internal fun ComplementaryIcon(icon: ImageVector, type: SdsComplementaryIconType, palette: Colors) {
    // Most types pair a faint, translucent background with a full-strength foreground of the same
    // colour; for example, SURFACE_CONTENT_PRIMARY puts primary at 12 percent alpha behind
    // primary. SURFACE alone uses the opaque surface colour. Because the when is used as a value,
    // a new enum constant needs its own branch here.
    val (background, foreground) = when (type) {
        SdsComplementaryIconType.SURFACE -> palette.surface to palette.onSurface
        SdsComplementaryIconType.SURFACE_CONTENT_PRIMARY -> palette.primary.copy(alpha = 0.12f) to palette.primary
        SdsComplementaryIconType.POSITIVE -> POSITIVE.copy(alpha = 0.12f) to POSITIVE
        SdsComplementaryIconType.WARNING, SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_WARNING ->
            WARNING.copy(alpha = 0.16f) to WARNING
        SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_ATTENTION -> palette.error.copy(alpha = 0.12f) to palette.error
        SdsComplementaryIconType.MESSAGE_FOR_TRAVELLERS_NEUTRAL -> palette.onSurface.copy(alpha = 0.08f) to palette.onSurface
    }
    Box(
        modifier = Modifier.size(40.dp).background(background, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // With a null description, accessibility services treat the icon as decorative. The 24 dp
        // icon leaves 8 dp of the 40 dp circle on each side.
        Icon(icon, contentDescription = null, tint = foreground, modifier = Modifier.size(24.dp))
    }
}

/**
 * These colours are fixed rather than taken from the palette, so positive and warning icons look
 * the same under any colors argument.
 */
private val POSITIVE = Color(0xFF1E8E3E)
private val WARNING = Color(0xFFB26A00)
