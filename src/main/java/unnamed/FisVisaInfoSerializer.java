/*
 * Serializes and deserializes FisVisaInfo as a two-element structure: index 0 is the boolean
 * isNeeded and index 1 is the string urlToApply. A shared static descriptor names both elements
 * and is passed to every encoder and decoder call. Writing emits both fields in order. Reading
 * accepts them in any order, records which ones arrived in a bit mask, and passes that mask to the
 * FisVisaInfo constructor.
 */
package unnamed;

public final class FisVisaInfoSerializer implements ClassSerializer {
    public static final FisVisaInfoSerializer INSTANCE = new FisVisaInfoSerializer();
    /**
     * Built once in the static block and reused by writeValue, readValue and getDescriptor, so
     * element indices stay consistent across all three.
     */
    private static final TypeDescriptor descriptor;

    static {
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("org.obnelor.shared.data.remote.dto.fis.FisVisaDto.Info", INSTANCE, 2);
        builder.addElement("isNeeded", false);
        builder.addElement("urlToApply", false);
        descriptor = builder;
    }

    @Override
    public final void writeValue(final ValueEncoder encoder, final Object o) {
        final FisVisaInfo info = (FisVisaInfo) o;
        // Fails with a NullPointerException on a null value before any output is written.
        info.getClass();
        final TypeDescriptor desc = FisVisaInfoSerializer.descriptor;
        final SpanVisitor structure = encoder.beginEncoding(desc);
        final ValueEncoder structureEncoder = (ValueEncoder) structure;
        structureEncoder.encodeBoolean(desc, 0, info.isNeeded);
        structureEncoder.encodeString(desc, 1, info.urlToApply);
        structure.endEncoding(desc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[] { BooleanCodec.INSTANCE, StringCodec.INSTANCE };
    }

    @Override
    public final Object readValue(final ValueDecoder decoder) {
        final TypeDescriptor desc = FisVisaInfoSerializer.descriptor;
        final StructureDecoder structure = decoder.beginDecoding(desc);
        boolean reading = true;
        String urlToApply = null;
        boolean isNeeded = false;
        // Bit 0x1 marks isNeeded and bit 0x2 marks urlToApply; for example, a payload holding only
        // urlToApply yields mask 2, and isNeeded keeps its default false.
        int seenMask = 0;
        while (reading) {
            final int index = structure.decodeElementIndex(desc);
            // -1 signals that no elements remain; a repeated index simply overwrites the earlier
            // value.
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is reported and decoding returns null
                    // without calling endDecoding.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                urlToApply = structure.decodeString(desc, 1);
                seenMask |= 0x2;
            }
            else {
                isNeeded = structure.decodeBoolean(desc, 0);
                seenMask |= 0x1;
            }
        }
        structure.endDecoding(desc);
        // The mask lets the constructor tell which fields were actually present in the input.
        return new FisVisaInfo(seenMask, isNeeded, urlToApply);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return FisVisaInfoSerializer.descriptor;
    }
}
