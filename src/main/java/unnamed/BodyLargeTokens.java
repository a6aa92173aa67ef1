/*
 * Class initialization sets $stable to 0 and loads the BodyLarge typography key.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class BodyLargeTokens {
    public static final int $stable;

    static {
        $stable = 0;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
    }
}
