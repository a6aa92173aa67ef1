/*
 * Builds a flat top app bar from optional parts. The title is cut to one line, and an optional
 * caption-styled subtitle can sit beneath it. A back button appears only when onBack is given, and
 * actions default to an empty slot. Background and content colours fall back to the theme's
 * surface and onSurface, and the elevation is fixed at zero.
 */
@file:JvmName("SdsTopBars")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.obnelor.R

/**
 * The design system's top bar of a sub-screen: the title (one line), a back button when
 * [onBack] is given, optional actions. Java (the decompiled `SchemaUtil.settingsRow(title, null,
 * null, onBack, null, null, null, composer, 0, 246)`): `SdsTopBars.TopBar(title, modifier,
 * subtitle, onBack, actions, backgroundColor, contentColor, composer, changed, defaults)`.
 */
@JvmName("TopBar")
@Composable
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
) {
    // The default surface background pairs with the onSurface content default below.
    val background = backgroundColor ?: MaterialTheme.colors.surface
    TopAppBar(
        title = {
            if (subtitle != null) {
                // The title sits above the subtitle, and each is ellipsized to its own single
                // line.
                androidx.compose.foundation.layout.Column {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(subtitle, style = MaterialTheme.typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            } else {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        },
        modifier = modifier,
        navigationIcon = onBack?.let { back ->
            {
                // When onBack is null, no navigation icon lambda is built, so the bar shows no
                // back button.
                IconButton(onClick = back) {
                    // The accessibility label comes from a string resource, so it follows the
                    // app's locale.
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_content_description))
                }
            }
        },
        actions = actions ?: {},
        backgroundColor = background,
        contentColor = contentColor ?: MaterialTheme.colors.onSurface,
        elevation = 0.dp,
    )
}
