/*
 * A kotlinx.serialization serializer for FlightsKey, a two-field structure: a nullable String
 * flightId at element index 0 and a Boolean fromNotification at index 1. The static initializer
 * builds the descriptor once and marks both elements optional. deserialize reads whatever indices
 * the decoder reports and records each field it sees in a bitmask. That mask goes to the
 * FlightsKey constructor along with the decoded values. serialize skips fields that hold their
 * default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlightsKeySerializer implements GeneratedSerializer {
    public static final FlightsKeySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: a nullable String for flightId
        // first, then a Boolean.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FlightsKeySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // b keeps the loop running until the decoder reports the end. n is the seen-fields mask:
        // 0x1 for flightId and 0x2 for fromNotification.
        boolean b = true;
        int n = 0;
        // These are the values used when a field is missing from the input: false and null.
        boolean fromNotification = false;
        String flightId = null;
        while (b) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 names an element the descriptor does not
                        // have.
                        throw new UnknownFieldException(index);
                    }
                    fromNotification = composite.decodeBooleanElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // index 0 is decoded with that value in hand.
                    flightId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, flightId);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the mask first, then fromNotification before flightId, which is
        // not the element order. Example: input with only flightId gives n = 0x1 and
        // fromNotification false; input with both fields gives n = 0x3.
        return new FlightsKey(n, fromNotification, flightId);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FlightsKey flightsKey = (FlightsKey)o;
        final boolean fromNotification = flightsKey.fromNotification;
        final String flightId = flightsKey.flightId;
        final SerialDescriptor descriptor = FlightsKeySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A field is written only when it differs from its default (non-null flightId, true
        // fromNotification), unless the format asks for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || flightId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, flightId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || fromNotification) {
            beginStructure.encodeBooleanElement(descriptor, 1, fromNotification);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FlightsKeySerializer.descriptor;
    }

    static {
        INSTANCE = new FlightsKeySerializer();
        // The serial name is what the format sees for this type, not the Java class name. The
        // count 2 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.flight.navigation.FlightsKey", FlightsKeySerializer.INSTANCE, 2);
        // true marks the element optional, so decoding accepts input where it is missing.
        pluginDescriptor.addElement("flightId", true);
        pluginDescriptor.addElement("fromNotification", true);
        descriptor = pluginDescriptor;
    }
}
