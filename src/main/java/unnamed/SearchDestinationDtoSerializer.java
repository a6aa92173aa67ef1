/*
 * kotlinx.serialization serializer for SearchDestinationDto with six required string elements:
 * alias, iata_code, name_en, name_nl, country_en and country_nl. Element indices 0 to 5 fix the
 * order shared by the descriptor, childSerializers, serialize and deserialize, so all four must
 * change together. serialize writes every element in index order. deserialize accepts elements in
 * any order and records which ones arrived in a bit mask that it hands to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchDestinationDtoSerializer implements GeneratedSerializer {
    public static final SearchDestinationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchDestinationDtoSerializer serializer = new SearchDestinationDtoSerializer();
        INSTANCE = serializer;
        // The descriptor is built once with room for six elements; each addElement call with false
        // marks that element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.flight.search.SearchDestinationDto", serializer, 6);
        pluginDescriptor.addElement("alias", false);
        pluginDescriptor.addElement("iata_code", false);
        pluginDescriptor.addElement("name_en", false);
        pluginDescriptor.addElement("name_nl", false);
        pluginDescriptor.addElement("country_en", false);
        pluginDescriptor.addElement("country_nl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SearchDestinationDto destination = (SearchDestinationDto) object;
        // A null object fails here with NullPointerException before any structure is begun.
        destination.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder spanVisitor = encoder.beginStructure(typeDescriptor);
        String alias = destination.alias;
        CompositeEncoder elementEncoder = spanVisitor;
        // Each field is written under its fixed index, and endStructure must follow the last one.
        elementEncoder.encodeStringElement(typeDescriptor, 0, alias);
        elementEncoder.encodeStringElement(typeDescriptor, 1, destination.iataCode);
        elementEncoder.encodeStringElement(typeDescriptor, 2, destination.nameEn);
        elementEncoder.encodeStringElement(typeDescriptor, 3, destination.nameNl);
        elementEncoder.encodeStringElement(typeDescriptor, 4, destination.countryEn);
        elementEncoder.encodeStringElement(typeDescriptor, 5, destination.countryNl);
        spanVisitor.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        int index;
        int mask = 0;
        boolean reading = true;
        String alias = null;
        String iataCode = null;
        String nameEn = null;
        String nameNl = null;
        String countryEn = null;
        String countryNl = null;
        while (reading) {
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop.
            index = compositeDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    alias = compositeDecoder.decodeStringElement(typeDescriptor, 0);
                    // Each index sets its own bit, 1 << index, so reading all six yields mask 63
                    // and a missing country_nl yields 31.
                    mask |= 1;
                    break;
                case 1:
                    iataCode = compositeDecoder.decodeStringElement(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    nameEn = compositeDecoder.decodeStringElement(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    nameNl = compositeDecoder.decodeStringElement(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    countryEn = compositeDecoder.decodeStringElement(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    countryNl = compositeDecoder.decodeStringElement(typeDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(typeDescriptor);
        // Fields that were never read are passed as null, and the mask tells the constructor which
        // ones were present.
        return new SearchDestinationDto(alias, iataCode, nameEn, nameNl, countryEn, countryNl, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
