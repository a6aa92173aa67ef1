/*
 * Default metrics and colours for one button style. The static block fixes the content padding,
 * minimum height and width and icon spacing, with non-negative checks on the padding. colors
 * builds a four-colour set from the theme and caches it on the theme object, and copyColors
 * overrides only the container and content colours on top of that cached default.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class PaddingDefaults {
    public static final ComposeInset contentPadding;
    public static final float minHeight;
    public static final float minWidth;
    public static final float iconSpacing;

    public static ButtonColorSet copyColors(long containerColor, long contentColor, UiComposer composer, int mask) {
        // Bit 0 of mask means no container colour was given, so it is forced to unspecified and
        // later replaced by the theme default.
        if ((mask & 1) != 0) containerColor = Color2.UNSPECIFIED;
        long unspecified = Color2.UNSPECIFIED;
        LocalKey key = ThemeColorLookup.LOCAL_COLORS;
        // Theme colours come from the composer through the LOCAL_COLORS key, and colors returns
        // the set cached on that theme, building it on first use.
        ButtonColorSet defaults = colors((ThemeColors) ((dr3) composer).m(key));
        // 16L is the unspecified colour value; such entries fall back to the theme defaults
        long container = containerColor == 16L ? defaults.containerColor : containerColor;
        long content = contentColor != 16L ? contentColor : defaults.contentColor;
        // Both disabled colours start from Color2.UNSPECIFIED, so when that equals 16L, as the
        // comment above assumes, they always take the theme defaults.
        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
        long disabledContent = unspecified == 16L ? defaults.disabledContentColor : unspecified;
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColorSet colors(ThemeColors theme) {
        long content;
        long disabledContainer;
        long disabledContent;
        long container;
        ButtonColorSet cached = theme.cachedButtonColors;
        // The first call for a theme builds the set and stores it on the theme, and later calls
        // return that same instance without reading the theme's colours again.
        if (cached == null) {
            // Container and disabled container are both transparent, content uses the theme's
            // Primary colour, and disabled content is the DisabledContent colour at
            // DisabledContent.ALPHA.
            container = Color2.TRANSPARENT;
            content = ThemeColorLookup.colorFor(theme, ColorSchemeKeyTokens.Primary);
            disabledContainer = container;
            disabledContent = Color2.withAlpha(ThemeColorLookup.colorFor(theme, DisabledContent.COLOR), DisabledContent.ALPHA);
            ButtonColorSet created = new ButtonColorSet(container, content, disabledContainer, disabledContent);

            theme.cachedButtonColors = created;
            return created;
        }
        return cached;
    }

    static {
        ShapeKeyTokens shape = ButtonMetrics.containerShape;
        float start = BasePadding.start;
        float end = BasePadding.end;

        new ComposeInset(start, 8f, end, 8f);
        float zero = 0;
        boolean endValid = end >= zero;
        // Class initialisation reports through Checks.requireFailed when the base end padding is
        // negative.
        if (!endValid) Checks.requireFailed("Padding must be non-negative");

        // The stored padding is 12 at the start and end and 8 at top and bottom; since 8 >= 0
        // holds, the check below never reports.
        contentPadding = new ComposeInset(12f, 8f, 12f, 8f);
        boolean verticalValid = 8f >= zero;
        if (!verticalValid & !verticalValid) Checks.requireFailed("Padding must be non-negative");

        // Minimum size is 40 high and 58 wide.
        minHeight = 40f;
        minWidth = 58f;
        // Icon spacing reuses the icon size from ButtonMetrics.
        iconSpacing = ButtonMetrics.iconSize;
    }
}
