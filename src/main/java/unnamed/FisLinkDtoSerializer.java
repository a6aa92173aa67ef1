/*
 * Serializes and deserializes FisLinkDto as a structure with one string element, href, at index 0.
 * serialize writes href as that element. deserialize reads element indices until the decoder
 * signals the end and accepts only index 0. It passes FisLinkDto a presence mask along with the
 * string that was read: 1 if href was seen, 0 otherwise.
 */
package unnamed;

public final class FisLinkDtoSerializer implements GeneratedSerializer {
    public static final FisLinkDtoSerializer INSTANCE = new FisLinkDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.FisLinkDto", INSTANCE, 1);
        pluginDescriptor.addElement("href", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FisLinkDto fisLinkDto = (FisLinkDto) obj;
        fisLinkDto.getClass();
        TypeDescriptor descriptor = FisLinkDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String href = fisLinkDto.href;
        ((Encoder) compositeEncoder).encodeStringElement(descriptor, 0, href);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iOK;
        TypeDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 compositeDecoderS = decoder.beginStructure(descriptor2);
        String string = null;
        boolean z_c = true;
        int i = 0;
        while (z_c) {
            // -1 ends the loop. If index 0 arrives twice, the second string replaces the first and
            // the mask stays at 1.
            int size = compositeDecoderS.getSize(descriptor2);
            if (size == -1) {
                z_c = false;
            } else {
                if (size != 0) {
                    // Any index other than 0 goes to UnknownFieldError.throwUnknownField, and
                    // decoding yields null.
                    UnknownFieldError.throwUnknownField(size);
                    return null;
                }
                string = compositeDecoderS.getString(descriptor2, 0);
                iOK = i | 1;
                i = iOK;
            }
        }
        compositeDecoderS.prepare(descriptor2);
        // When href never arrived, the constructor receives mask 0 and a null string, leaving it
        // to decide how a missing href is handled.
        return new FisLinkDto(i, string);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
