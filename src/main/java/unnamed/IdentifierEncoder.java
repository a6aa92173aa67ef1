/*
 * Writes an Identifier as one field named "identifier". It casts the value to IdentifierValue and
 * adds its string to the encoder context. The instance and field descriptor are shared static
 * values reused on every call.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder
implements BiConsumer2 {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final EncoderField IDENTIFIER_FIELD = EncoderField.of("identifier");

    @Override
    public final void accept(Object p0, Object p1) throws IOException {
        Identifier identifier = (Identifier) p0;
        EncoderContext objectEncoder = (EncoderContext) p1;
        String value = ((IdentifierValue) identifier).identifier;
        objectEncoder.add(IDENTIFIER_FIELD, value);
    }
}
