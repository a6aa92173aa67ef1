/*
 * Encodes a Nanoseconds value as a structure with one long element at index 0 and decodes it back,
 * rejecting unknown indices and a missing element. The descriptor is built lazily and shared
 * through descriptorLazy.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.MissingFieldException;

public final class NanosecondsSerializer implements ValueCodec {
    public static final NanosecondsSerializer INSTANCE = new NanosecondsSerializer();

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and returned afterwards.
     */
    public static final StateHolder4 descriptorLazy = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION,
            new IconFactory2((byte) 6));

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(jvc encoder, Object value) {
        Nanoseconds input = (Nanoseconds) value;
        input.getClass();
        TypeDescriptor typeDesc = getDescriptor();
        SpanVisitor compositeEncoder = encoder.g(typeDesc);
        TypeDescriptor nanosDesc = INSTANCE.getDescriptor();
        long nanos = input.nanos;
        jvc compositeEnc = (jvc) compositeEncoder;
        compositeEnc.y(nanosDesc, 0, nanos);
        compositeEnc.a(typeDesc);
    }

    @Override
    public final Object deserialize(e22 decoder) {
        TypeDescriptor typeDesc = getDescriptor();
        CompositeDecoder2 compositeDec = decoder.s(typeDesc);
        long nanos = 0L;
        boolean hasNanos = false;
        int fieldIndex;
        // The decoder yields element indices until -1; since only index 0 exists, any other index
        // is an error.
        while ((fieldIndex = compositeDec.nextElementIndex(INSTANCE.getDescriptor())) != -1) {
            if (fieldIndex != 0) {
                SerializationErrors.unknownIndex(fieldIndex);
                // If unknownIndex returns instead of throwing, throw null still ends with a
                // NullPointerException.
                throw null;
            }
            nanos = compositeDec.readLong(INSTANCE.getDescriptor(), 0);
            // A repeated index 0 overwrites nanos, so the last value read wins.
            hasNanos = true;
        }
        compositeDec.end(typeDesc);
        if (!hasNanos) {
            throw new MissingFieldException("nanoseconds", getDescriptor().serialName());
        }
        return new Nanoseconds(nanos);
    }
}
