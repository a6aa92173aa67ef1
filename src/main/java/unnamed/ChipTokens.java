/*
 * Static design tokens for a chip: every disabled color resolves to the on-surface role at 0.38
 * opacity, label and icon share the on-surface-variant role, and the container height is 24.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ChipTokens {
   public static final ColorSchemeKeyTokens DisabledContainerColor;
   public static final float DisabledOpacity;
   public static final ColorSchemeKeyTokens DisabledIconColor;
   public static final float DisabledIconOpacity;
   public static final ColorSchemeKeyTokens DisabledLabelColor;
   public static final float DisabledLabelOpacity;
   public static final ColorSchemeKeyTokens DisabledTrailingIconColor;
   public static final ColorSchemeKeyTokens LabelColor;
   public static final float ContainerHeight;
   public static final ColorSchemeKeyTokens IconColor;

   static {
      ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
      ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
      DisabledContainerColor = ColorSchemeKeyTokens.OnSurface;
      DisabledOpacity = 0.38F;
      // Each disabled color is copied from the field assigned just before it, so changing
      // DisabledContainerColor also changes the icon, label and trailing-icon colors. This order
      // must be kept, because reading a static field before its assignment yields null.
      DisabledIconColor = DisabledContainerColor;
      DisabledIconOpacity = 0.38F;
      DisabledLabelColor = DisabledIconColor;
      DisabledLabelOpacity = 0.38F;
      DisabledTrailingIconColor = DisabledLabelColor;
      TypographyKeyTokens typography = TypographyKeyTokens.BodyLarge;
      LabelColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      ContainerHeight = 24.0F;
      IconColor = LabelColor;
   }
}
