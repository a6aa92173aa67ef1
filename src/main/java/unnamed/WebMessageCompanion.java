package unnamed;

import com.dalrorix.sdk.web.WebMessage;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WebMessage: gives the serializer that encodes any message by its own kind.
 */
public final class WebMessageCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WebMessage.serializerLazy.getValue();
    }
}
