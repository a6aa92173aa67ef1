/*
 * Converts a focus request between its object form and kotlinx.serialization formats as a
 * structure of two required elements. The targets use the FocusOnTargets companion serializer and
 * the options use FocusOptionsSerializer. The shared descriptor's element indices tie
 * childSerializers, serialize and deserialize together, so adding or reordering an element means
 * changing all three.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer of FocusOn (serial name com.dalrorix.sdk.web.MPIWebData.FocusOn).
 */
public final class FocusOnSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.FocusOn> {
    /**
     * Initialised ahead of the static block, which passes it to the descriptor.
     */
    public static final FocusOnSerializer INSTANCE = new FocusOnSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements, matching the two addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.FocusOn", INSTANCE, 2);
        d.addElement("targets", false);
        d.addElement("options", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{FocusOnTargets.Companion.serializer(), FocusOptionsSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.FocusOn value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) FocusOnTargets.Companion.serializer(), value.targets);
        // The options are written as a nested structure through their own serializer, so their
        // optional zoom and rotation follow FocusOptionsSerializer's rules for nulls.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) FocusOptionsSerializer.INSTANCE, value.options);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.FocusOn deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object targets = null;
        Object options = null;
        // Bit 0 records targets and bit 1 records options, so a request carrying both yields 3.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    targets = input.decodeSerializableElement(descriptor, 0, (KSerializer) FocusOnTargets.Companion.serializer(), targets);
                    seen |= 1;
                    break;
                case 1:
                    options = input.decodeSerializableElement(descriptor, 1, (KSerializer) FocusOptionsSerializer.INSTANCE, options);
                    seen |= 2;
                    break;
                default:
                    // Any index outside 0 and 1 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Both values are cast back from Object because they were decoded through a raw
        // KSerializer, and the mask goes to the constructor first.
        return new com.dalrorix.sdk.web.FocusOn(seen, (FocusOnTargets) targets, (FocusOptions) options);
    }
}
