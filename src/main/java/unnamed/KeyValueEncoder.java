/*
 * Shared encoder that writes an attribute as two fields, key and value, into an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements BiConsumer2 {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldKey KEY_DESCRIPTOR = FieldKey.of("key");
    public static final FieldKey VALUE_DESCRIPTOR = FieldKey.of("value");

    @Override
    public final void accept(Object value, Object writer) throws IOException {
        // The casts require a CustomAttribute and an EncoderContext; other types throw
        // ClassCastException.
        Attribute attribute = (Attribute) value;
        EncoderContext context = (EncoderContext) writer;
        context.add(KeyValueEncoder.KEY_DESCRIPTOR, ((CustomAttribute) attribute).key);
        context.add(KeyValueEncoder.VALUE_DESCRIPTOR, ((CustomAttribute) attribute).value);
    }
}
