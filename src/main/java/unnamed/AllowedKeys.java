/*
 * Exposes the set that ColorFactory.toSet builds from KeySets.ALLOWED when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class AllowedKeys {
    public static final Set ALLOWED_KEYS = ColorFactory.toSet(KeySets.ALLOWED);

    static {
        ColorFactory.toSet(KeySets.EXTRA);
    }
}
