/*
 * Resolves Material color scheme roles during composition. contentColorFor picks the content color
 * that pairs with a given background color in the scheme read from LocalLightColorScheme, and
 * falls back to LOCAL_CONTENT_COLOR. fromToken maps a ColorSchemeKeyTokens value to the matching
 * scheme field by its ordinal, and currentFromToken does the same against the scheme read from the
 * composer. Both composer methods cast the Composer to ComposerImpl, so any other Composer type
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorSchemeTokenResolver
{
    /**
     * Key that both contentColorFor and currentFromToken consume to fetch the ColorSchemeValues in
     * effect.
     */
    public static final ColorSpaceRef LocalLightColorScheme;
    public static final ColorSpaceRef LocalDarkColorScheme;
    
    /**
     * Compares color against the scheme roles in a fixed order and returns the on-color paired
     * with the first match, so if two roles hold the same value the earlier role wins, for example
     * primary before secondary. Example: a color equal to scheme.errorContainer yields
     * onErrorContainer, and one equal to surfaceDim yields onSurface.
     */
    public static final long contentColorFor(final long color, final Composer composer) {
        ((ComposerImpl)composer).E0(89374938);
        final ColorSchemeValues scheme = (ColorSchemeValues)((ComposerImpl)composer).consume(ColorSchemeTokenResolver.LocalLightColorScheme);
        final long primary = scheme.primary;
        // Starts as onTertiaryFixed because no branch assigns it for tertiaryFixed or
        // tertiaryFixedDim, so a color matching either keeps this value.
        long contentColor = scheme.onTertiaryFixed;
        final long onSecondaryFixed = scheme.onSecondaryFixed;
        final long onPrimaryFixed = scheme.onPrimaryFixed;
        long onSurface = scheme.onSurface;
        final int srgb_INDEX = Color2.SRGB_INDEX;
        if (ColorEquality.isEqual(color, primary)) {
            contentColor = scheme.onPrimary;
        }
        else if (ColorEquality.isEqual(color, scheme.secondary)) {
            contentColor = scheme.onSecondary;
        }
        else if (ColorEquality.isEqual(color, scheme.tertiary)) {
            contentColor = scheme.onTertiary;
        }
        else if (ColorEquality.isEqual(color, scheme.background)) {
            contentColor = scheme.onBackground;
        }
        else if (ColorEquality.isEqual(color, scheme.error)) {
            contentColor = scheme.onError;
        }
        else if (ColorEquality.isEqual(color, scheme.primaryContainer)) {
            contentColor = scheme.onPrimaryContainer;
        }
        else if (ColorEquality.isEqual(color, scheme.secondaryContainer)) {
            contentColor = scheme.onSecondaryContainer;
        }
        else if (ColorEquality.isEqual(color, scheme.tertiaryContainer)) {
            contentColor = scheme.onTertiaryContainer;
        }
        else if (ColorEquality.isEqual(color, scheme.errorContainer)) {
            contentColor = scheme.onErrorContainer;
        }
        else if (ColorEquality.isEqual(color, scheme.inverseSurface)) {
            contentColor = scheme.inverseOnSurface;
        }
        else if (!ColorEquality.isEqual(color, scheme.surface)) {
            if (ColorEquality.isEqual(color, scheme.surfaceVariant)) {
                contentColor = scheme.onSurfaceVariant;
            }
            else if (!ColorEquality.isEqual(color, scheme.surfaceBright) && !ColorEquality.isEqual(color, scheme.surfaceContainer) && !ColorEquality.isEqual(color, scheme.surfaceContainerHigh) && !ColorEquality.isEqual(color, scheme.surfaceContainerHighest) && !ColorEquality.isEqual(color, scheme.surfaceContainerLow) && !ColorEquality.isEqual(color, scheme.surfaceContainerLowest) && !ColorEquality.isEqual(color, scheme.surfaceDim)) {
                if (ColorEquality.isEqual(color, scheme.primaryFixed) || ColorEquality.isEqual(color, scheme.primaryFixedDim)) {
                    contentColor = onPrimaryFixed;
                }
                else if (ColorEquality.isEqual(color, scheme.secondaryFixed) || ColorEquality.isEqual(color, scheme.secondaryFixedDim)) {
                    contentColor = onSecondaryFixed;
                }
                else if (!ColorEquality.isEqual(color, scheme.tertiaryFixed) && !ColorEquality.isEqual(color, scheme.tertiaryFixedDim)) {
                    contentColor = Color2.UNSPECIFIED;
                }
            }
            else {
                contentColor = onSurface;
            }
        }
        else {
            contentColor = onSurface;
        }
        // An unspecified result falls back to the current content color
        if (contentColor == 16L) {
            // Reads the enclosing content color, so a color outside the scheme inherits whatever
            // content color surrounds the call.
            contentColor = ((Color2)((ComposerImpl)composer).consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        }
        ((ComposerImpl)composer).B();
        return contentColor;
    }
    
    /**
     * Selects the scheme field by the token's ordinal, so it depends on the declaration order of
     * ColorSchemeKeyTokens: ordinal 0 gives background, 25 gives primary and 47 gives
     * tertiaryFixedDim. Adding or reordering enum constants would map tokens to the wrong field
     * without any error.
     */
    public static final long fromToken(final ColorSchemeValues scheme, final ColorSchemeKeyTokens token) {
        switch (token.ordinal()) {
            // Ordinals outside 0 to 47 land here; WhenBranches.noMatch is called, and 0L is
            // returned if that call returns.
            default: {
                WhenBranches.noMatch();
                return 0L;
            }
            case 47: {
                return scheme.tertiaryFixedDim;
            }
            case 46: {
                return scheme.tertiaryFixed;
            }
            case 45: {
                return scheme.tertiaryContainer;
            }
            case 44: {
                return scheme.tertiary;
            }
            case 43: {
                return scheme.surfaceVariant;
            }
            case 42: {
                return scheme.surfaceTint;
            }
            case 41: {
                return scheme.surfaceDim;
            }
            case 40: {
                return scheme.surfaceContainerLowest;
            }
            case 39: {
                return scheme.surfaceContainerLow;
            }
            case 38: {
                return scheme.surfaceContainerHighest;
            }
            case 37: {
                return scheme.surfaceContainerHigh;
            }
            case 36: {
                return scheme.surfaceContainer;
            }
            case 35: {
                return scheme.surfaceBright;
            }
            case 34: {
                return scheme.surface;
            }
            case 33: {
                return scheme.secondaryFixedDim;
            }
            case 32: {
                return scheme.secondaryFixed;
            }
            case 31: {
                return scheme.secondaryContainer;
            }
            case 30: {
                return scheme.secondary;
            }
            case 29: {
                return scheme.scrim;
            }
            case 28: {
                return scheme.primaryFixedDim;
            }
            case 27: {
                return scheme.primaryFixed;
            }
            case 26: {
                return scheme.primaryContainer;
            }
            case 25: {
                return scheme.primary;
            }
            case 24: {
                return scheme.outlineVariant;
            }
            case 23: {
                return scheme.outline;
            }
            case 22: {
                return scheme.onTertiaryFixedVariant;
            }
            case 21: {
                return scheme.onTertiaryFixed;
            }
            case 20: {
                return scheme.onTertiaryContainer;
            }
            case 19: {
                return scheme.onTertiary;
            }
            case 18: {
                return scheme.onSurfaceVariant;
            }
            case 17: {
                return scheme.onSurface;
            }
            case 16: {
                return scheme.onSecondaryFixedVariant;
            }
            case 15: {
                return scheme.onSecondaryFixed;
            }
            case 14: {
                return scheme.onSecondaryContainer;
            }
            case 13: {
                return scheme.onSecondary;
            }
            case 12: {
                return scheme.onPrimaryFixedVariant;
            }
            case 11: {
                return scheme.onPrimaryFixed;
            }
            case 10: {
                return scheme.onPrimaryContainer;
            }
            case 9: {
                return scheme.onPrimary;
            }
            case 8: {
                return scheme.onErrorContainer;
            }
            case 7: {
                return scheme.onError;
            }
            case 6: {
                return scheme.onBackground;
            }
            case 5: {
                return scheme.inverseSurface;
            }
            case 4: {
                return scheme.inversePrimary;
            }
            case 3: {
                return scheme.inverseOnSurface;
            }
            case 2: {
                return scheme.errorContainer;
            }
            case 1: {
                return scheme.error;
            }
            case 0: {
                return scheme.background;
            }
        }
    }
    
    /**
     * Same lookup as fromToken, but against the scheme currently provided through
     * LocalLightColorScheme, so the result follows whatever scheme the composition provides.
     */
    public static final long currentFromToken(final ColorSchemeKeyTokens colorSchemeKeyTokens, final Composer composer) {
        return fromToken((ColorSchemeValues)((ComposerImpl)composer).consume(ColorSchemeTokenResolver.LocalLightColorScheme), colorSchemeKeyTokens);
    }
    
    static {
        // Runs during class initialization, before any static method above can execute, so the key
        // that contentColorFor and currentFromToken consume is always set by then.
        final CompositionKey lightFactory = new CompositionKey((byte)12);
        LocalLightColorScheme = new ColorSpaceRef(lightFactory, (byte)1);
        final ProviderFactory2 darkFactory = new ProviderFactory2((byte)12);
        LocalDarkColorScheme = new ColorSpaceRef(darkFactory, (byte)1);
    }
}
