/*
 * Constant color roles and an icon size for a surface. defaultContentColor is the same OnSurface
 * token as onSurfaceColor, so both always resolve alike.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SurfaceColorTokens {

    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens defaultContentColor = onSurfaceColor;
    public static final float iconSize = 20.0f;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
}
