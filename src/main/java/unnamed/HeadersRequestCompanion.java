package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of HeadersRequest: gives its serializer.
 */
public final class HeadersRequestCompanion {
    public final KSerializer serializer() {
        return HeadersRequestSerializer.INSTANCE;
    }
}
