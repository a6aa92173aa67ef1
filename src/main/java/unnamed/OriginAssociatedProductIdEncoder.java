/*
 * Writes one named field, originAssociatedProductId, from a product origin into an encoder
 * context, using a single shared instance and a key created once.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ErrorHandler {
    public static final OriginAssociatedProductIdEncoder INSTANCE;
    public static final FieldKey originAssociatedProductIdKey;

    static {
        OriginAssociatedProductIdEncoder originAssociatedProductIdEncoder = new OriginAssociatedProductIdEncoder();
        INSTANCE = originAssociatedProductIdEncoder;
        // Built once at class load and reused for every write.
        originAssociatedProductIdKey = FieldKey.of("originAssociatedProductId");
    }

    @Override
    public void handle(Object value, Object writer) throws IOException {
        // Both casts assume the caller passes a ProductOriginData and an EncoderContext; other
        // types throw ClassCastException.
        ProductOrigin origin = (ProductOrigin)value;
        EncoderContext context = (EncoderContext)writer;
        context.add(originAssociatedProductIdKey, ((ProductOriginData)origin).originAssociatedProductId);
    }
}
