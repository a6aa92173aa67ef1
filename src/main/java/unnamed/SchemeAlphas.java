package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Holds one float constant, DISABLED_ALPHA, set to 0.38 when the class is initialized.
 */
public abstract class SchemeAlphas {
    public static final float DISABLED_ALPHA;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Error;
        DISABLED_ALPHA = 0.38f;
    }
}
