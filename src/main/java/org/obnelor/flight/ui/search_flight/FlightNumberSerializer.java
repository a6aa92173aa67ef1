/*
 * Converts SearchType.FlightNumber to and from a one-element structure of the serialization
 * library, whose single required string element is flightNumber. serialize opens the structure,
 * writes element 0 and closes it. deserialize reads element indexes until the decoder reports the
 * end, then builds the value from what it read. Both use the static descriptor, which
 * getDescriptor also returns.
 */
package org.obnelor.flight.ui.search_flight;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldError;

public final class FlightNumberSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared before the static block: static initialisers run in textual
     * order, and the descriptor is built with INSTANCE as its serializer.
     */
    public static final FlightNumberSerializer INSTANCE = new FlightNumberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "org.obnelor.flight.ui.search_flight.SearchType.FlightNumber", INSTANCE, 1);
        generatedDescriptor.addElement("flightNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchType.FlightNumber flightNumber = (SearchType.FlightNumber) value;
        flightNumber.getClass();
        SerialDescriptor descriptor = FlightNumberSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String number = flightNumber.flightNumber;
        ((Encoder) compositeEncoder).encodeStringElement(descriptor, 0, number);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlightNumberSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        int seenFields = 0;
        String number = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, index 0 reads the string and sets seen bit 1, and any other index
            // is rejected. For {"flightNumber":"XY12"} the loop reads index 0 and then -1, giving
            // XY12 and seenFields 1.
            if (index != -1) {
                if (index == 0) {
                    number = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                UnknownFieldError.throwUnknownField(index);
                return null;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new SearchType.FlightNumber(seenFields, number);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
