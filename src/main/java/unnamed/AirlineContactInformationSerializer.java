/*
 * Converts ConfigSource5 values to and from a structure of five nullable string elements: name,
 * phoneNumber, alternatePhoneNumber, website and emailAddress. A single shared instance builds the
 * descriptor once in its static initializer. Deserialize, serialize and childSerializers all
 * address those elements by the same indexes 0 to 4, in that order. Decoding collects whichever
 * elements arrive, together with a bit mask of the ones seen, and then builds ConfigSource5.
 * Encoding passes all five fields every time.
 */
package unnamed;

public final class AirlineContactInformationSerializer implements GeneratedCodec {
    public static final AirlineContactInformationSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        AirlineContactInformationSerializer airlineContactInformationSerializer = new AirlineContactInformationSerializer();
        INSTANCE = airlineContactInformationSerializer;
        // The element count of 5 must match the five addElement calls and the index cases below,
        // so adding a field means changing all of them together.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.AirlineContactInformationDto", airlineContactInformationSerializer, 5);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("phoneNumber", false);
        pluginDescriptor.addElement("alternatePhoneNumber", false);
        pluginDescriptor.addElement("website", false);
        pluginDescriptor.addElement("emailAddress", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // One nullable string codec per element, in descriptor order.
        return new ValueCodec[]{SerializerExtensions.nullable(stringSerializer2), SerializerExtensions.nullable(stringSerializer2), SerializerExtensions.nullable(stringSerializer2), SerializerExtensions.nullable(stringSerializer2), SerializerExtensions.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(typeDescriptor);
        // Each element read sets its own bit in mask, from 1 for name up to 0x10 for emailAddress;
        // for example, a payload holding only name and website leaves mask at 1 | 8 = 9.
        boolean decoding = true;
        int mask = 0;
        String name = null;
        String phoneNumber = null;
        String alternatePhoneNumber = null;
        String website = null;
        String emailAddress = null;
        while (decoding) {
            // The decoder may supply element indexes in any order; -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so an element that appears twice is
                    // decoded with the earlier value available to the decoder.
                    name = (String) compositeDecoder.decodeNullableElement(typeDescriptor, 0, StringSerializer2.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    phoneNumber = (String) compositeDecoder.decodeNullableElement(typeDescriptor, 1, StringSerializer2.INSTANCE, phoneNumber);
                    mask |= 2;
                    break;
                case 2:
                    alternatePhoneNumber = (String) compositeDecoder.decodeNullableElement(typeDescriptor, 2, StringSerializer2.INSTANCE, alternatePhoneNumber);
                    mask |= 4;
                    break;
                case 3:
                    website = (String) compositeDecoder.decodeNullableElement(typeDescriptor, 3, StringSerializer2.INSTANCE, website);
                    mask |= 8;
                    break;
                case 4:
                    emailAddress = (String) compositeDecoder.decodeNullableElement(typeDescriptor, 4, StringSerializer2.INSTANCE, emailAddress);
                    mask |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 goes to DecodeErrors.unknownField, and the method
                    // returns null.
                    DecodeErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(typeDescriptor);
        // Elements never seen stay null, and mask goes to the constructor between website and
        // emailAddress, following ConfigSource5's parameter order.
        return new ConfigSource5(name, phoneNumber, alternatePhoneNumber, website, mask, emailAddress);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ConfigSource5 dto = (ConfigSource5) value;
        // Throws NullPointerException when value is null, before anything is written.
        dto.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        SpanVisitor output = encoder.beginStructure(typeDescriptor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Every field is passed at its descriptor index, including null ones.
        output.apply(typeDescriptor, 0, stringSerializer2, dto.name);
        output.apply(typeDescriptor, 1, stringSerializer2, dto.phoneNumber);
        output.apply(typeDescriptor, 2, stringSerializer2, dto.alternatePhoneNumber);
        output.apply(typeDescriptor, 3, stringSerializer2, dto.website);
        output.apply(typeDescriptor, 4, stringSerializer2, dto.emailAddress);
        output.onStart(typeDescriptor);
    }
}
