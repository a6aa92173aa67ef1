/*
 * Holds the constant INDEX set to 0; its static initializer also reads the Compose BodyLarge
 * typography token.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DefaultIndex {
    public static final int INDEX;

    static {
        INDEX = 0;
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }

}
