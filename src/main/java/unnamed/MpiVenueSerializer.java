/*
 * Serializes MpiVenue as four elements: a name string, a nullable languages list, a
 * defaultLanguage LanguageCode and a nullable extra string. name and defaultLanguage are always
 * written. languages and extra are written only when non-null or when the encoder asks for
 * defaults. deserialize reads elements in any order until index -1 and builds the venue with a
 * mask of the elements it saw. The languages serializer comes from MpiVenue.childSerializers, so
 * all three methods share it.
 */
package unnamed;

import java.util.List;

public final class MpiVenueSerializer implements GeneratedSerializer {
    public static final MpiVenueSerializer INSTANCE = new MpiVenueSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // languages and extra, the two elements that serialize may leave out, are added with true.
        // name and defaultLanguage are added with false.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPIVenue", INSTANCE, 4);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("languages", true);
        pluginDescriptor.addElement("defaultLanguage", false);
        pluginDescriptor.addElement("extra", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MpiVenue self = (MpiVenue) value;
        self.getClass();
        PluginDescriptor pluginDescriptor = descriptor;
        SpanVisitor spanVisitor = encoder.beginStructure(pluginDescriptor);
        // Slot 1 holds the languages serializer. childSerializers and deserialize read the same
        // slot, so writing and reading agree.
        ValueCodec[] serializers = MpiVenue.childSerializers;
        String name = self.name;
        String extra = self.extra;
        List languages = self.languages;
        Encoder elementEncoder = (Encoder) spanVisitor;
        elementEncoder.encodeStringElement(pluginDescriptor, 0, name);
        // optional elements are written only when forced or present
        if (elementEncoder.shouldEncodeElementDefault(pluginDescriptor) || languages != null) {
            elementEncoder.encodeNullableSerializableElement(pluginDescriptor, 1, (ValueCodec) serializers[1], languages);
        }
        elementEncoder.encodeSerializableElement(pluginDescriptor, 2, LanguageCodeSerializer.INSTANCE, self.defaultLanguage);
        // For example, a null extra with shouldEncodeElementDefault false writes nothing for index
        // 3, so that element is absent from the output.
        if (elementEncoder.shouldEncodeElementDefault(pluginDescriptor) || extra != null) {
            elementEncoder.encodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer.INSTANCE, extra);
        }
        spanVisitor.onStart(pluginDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        ValueCodec[] serializers = MpiVenue.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // languages and extra are wrapped as nullable. defaultLanguage uses LanguageCodeSerializer
        // directly, with no nullable wrapper.
        ValueCodec languagesSerializer = BuiltinSerializersKt.nullable(serializers[1]);
        ValueCodec extraSerializer = BuiltinSerializersKt.nullable(stringSerializer);
        return new ValueCodec[]{stringSerializer, languagesSerializer, LanguageCodeSerializer.INSTANCE, extraSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(pluginDescriptor);
        ValueCodec[] serializers = MpiVenue.childSerializers;
        int reading = 1;
        // Bit values 1, 2, 4 and 8 mark name, languages, defaultLanguage and extra as read. For
        // example, input with only name and defaultLanguage gives mask 5, leaving languages and
        // extra null.
        int mask = 0;
        String name = null;
        List languages = null;
        LanguageCode languageCode = null;
        String extra = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                extra = (String) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer.INSTANCE, extra);
                                mask |= 8;
                                continue;
                            }
                            // Any index other than -1 or 0 to 3 goes to throwUnknownField. The
                            // method returns null only if that call returns.
                            UnknownFieldError.throwUnknownField(index);
                            return null;
                        }
                        languageCode = (LanguageCode) compositeDecoder.decodeSerializableElement(pluginDescriptor, 2, LanguageCodeSerializer.INSTANCE, languageCode);
                        mask |= 4;
                        continue;
                    }
                    languages = (List) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 1, (ValueCodec) serializers[1], languages);
                    mask |= 2;
                    continue;
                }
                name = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // Because of the mask, a languages element read as null (bit 2 set) differs from an absent
        // one (bit 2 clear), even though both leave languages null.
        return new MpiVenue(mask, name, languages, languageCode, extra);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
