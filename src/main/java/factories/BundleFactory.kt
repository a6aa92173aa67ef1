/*
 * Builds the BrandColors set from the app's colour resources during composition, so each role
 * takes the resource value of the current configuration.
 */
package factories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.colorResource
import org.obnelor.R

/**
 * Holds no state. colorScheme is a read-only composable, so it adds no groups, but it can only be
 * called from composable code.
 */
object BundleFactory {
    /** The brand colours read from the app's colour resources. */
    @Composable
    @ReadOnlyComposable
    fun colorScheme(): BrandColors =
        BrandColors(
            primary = colorResource(R.color.brand_primary),
            onPrimary = colorResource(R.color.brand_on_primary),
            surface = colorResource(R.color.brand_surface),
            onSurface = colorResource(R.color.brand_on_surface),
            error = colorResource(R.color.brand_error),
        )
}
