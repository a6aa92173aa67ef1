package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Cookie: gives its serializer.
 */
public final class CookieCompanion {
    public final KSerializer serializer() {
        return CookieSerializer.INSTANCE;
    }
}
