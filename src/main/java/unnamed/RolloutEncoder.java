/*
 * Encodes a rollout as two named string fields, rolloutId followed by variantId, into an encoder
 * context. The singleton and both field descriptors are created once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements BiConsumer2 {
    public static final RolloutEncoder INSTANCE;
    public static final FieldDescriptor ROLLOUT_ID;
    public static final FieldDescriptor VARIANT_ID;

    static {
        INSTANCE = new RolloutEncoder();
        FieldDescriptor of = FieldDescriptor.of("rolloutId");
        ROLLOUT_ID = of;
        FieldDescriptor of2 = FieldDescriptor.of("variantId");
        VARIANT_ID = of2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a wrong type fails with a ClassCastException.
        // Any IOException thrown by add passes on to the caller.
        Rollout rollout = (Rollout) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        String rolloutId = ((RolloutData) rollout).rolloutId;
        encoderContext.add(ROLLOUT_ID, rolloutId);
        String variantId = ((RolloutData) rollout).variantId;
        encoderContext.add(VARIANT_ID, variantId);
    }
}
