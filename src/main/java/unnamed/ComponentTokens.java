/*
 * Fixes one component's design tokens at class load: a container height of 64 and a padding of 4,
 * a fully rounded corner shape and the medium label typography, all exposed as static constants.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
    public static final float containerHeight;
    public static final float containerPadding;
    public static final ShapeKeyTokens shape;
    public static final TypographyKeyTokens labelTypography;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainer;
        containerHeight = 64.0f;
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnSecondaryContainer;
        ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.SecondaryContainer;
        containerPadding = 4.0f;
        shape = ShapeKeyTokens.CornerFull;
        ColorSchemeKeyTokens colorSchemeKeyTokens4 = ColorSchemeKeyTokens.Secondary;
        ColorSchemeKeyTokens colorSchemeKeyTokens5 = ColorSchemeKeyTokens.OnSurfaceVariant;
        labelTypography = TypographyKeyTokens.LabelMedium;
    }

    public ComponentTokens() {
    }
}
