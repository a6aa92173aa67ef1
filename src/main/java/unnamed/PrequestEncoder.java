/*
 * Writes the payload of a Prequest wrapper into an encoder context under the field "prequest".
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements BiConsumer2 {

    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_FIELD = FieldDescriptor.of("prequest");

    @Override
    public void accept(Object obj, Object obj2) throws IOException {
        Prequest prequest = (Prequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Any Prequest that is not this wrapper type fails here with a ClassCastException.
        PrequestPayload payload = ((AutoValue_PrequestEvent_PrequestWrapper) prequest).prequest;
        objectEncoderContext.add(PREQUEST_FIELD, payload);
    }
}
