/*
 * Wraps content in a MaterialTheme. Its colors come from BundleFactory's color scheme through
 * ModifierHelper plus the base_fill color resource, and its typography and shapes come from
 * TextStyleHelper and ShapeHelper. The darkTheme flag only chooses whether darkColors or
 * lightColors builds the palette.
 */
package org.obnelor.shared.resources.ui.theme

import android.content.res.Configuration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import factories.BundleFactory
import modifiers.ModifierHelper
import org.obnelor.R
import styles.ShapeHelper
import styles.TextStyleHelper

/**
 * By default, darkTheme masks uiMode with UI_MODE_NIGHT_MASK and compares the result to
 * UI_MODE_NIGHT_YES, so both UI_MODE_NIGHT_NO and an undefined night mode give the light palette.
 */
@Composable
public fun ObnelorTheme(
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit,
) {
    // Both palettes use the same brand colors; the remaining slots fall back to the Material defaults.
    val colors = if (darkTheme) {
        // secondaryVariant reuses the primary color rather than a separate scheme entry.
        darkColors(
            primary = ModifierHelper.primaryColor(BundleFactory.colorScheme()),
            onPrimary = ModifierHelper.onPrimaryColor(BundleFactory.colorScheme()),
            background = colorResource(R.color.base_fill),
            onSurface = ModifierHelper.onSurfaceColor(BundleFactory.colorScheme()),
            error = ModifierHelper.errorColor(BundleFactory.colorScheme()),
            secondaryVariant = ModifierHelper.primaryColor(BundleFactory.colorScheme()),
            surface = ModifierHelper.surfaceColor(BundleFactory.colorScheme()),
        )
    } else {
        lightColors(
            primary = ModifierHelper.primaryColor(BundleFactory.colorScheme()),
            onPrimary = ModifierHelper.onPrimaryColor(BundleFactory.colorScheme()),
            background = colorResource(R.color.base_fill),
            onSurface = ModifierHelper.onSurfaceColor(BundleFactory.colorScheme()),
            error = ModifierHelper.errorColor(BundleFactory.colorScheme()),
            secondaryVariant = ModifierHelper.primaryColor(BundleFactory.colorScheme()),
            surface = ModifierHelper.surfaceColor(BundleFactory.colorScheme()),
        )
    }
    // darkColors and lightColors also set the palette's isLight flag (false and true
    // respectively), so descendants reading MaterialTheme.colors.isLight follow darkTheme even
    // though the brand colors are the same.
    MaterialTheme(
        colors = colors,
        typography = TextStyleHelper.typography,
        shapes = ShapeHelper.shapes,
        content = content,
    )
}
