/*
 * Converts CreateMarkerResult values to and from kotlinx.serialization formats as a structure with
 * one element, payload, which is a nullable string. The static initializer builds one descriptor,
 * which serialize, deserialize and getDescriptor all share. childSerializers lists the nullable
 * string serializer that matches that element. Decoding reads element indexes until the decoder
 * signals the end, then passes a mask of seen elements and the payload to the result's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CreateMarkerResultSerializer implements GeneratedSerializer {
    public static final CreateMarkerResultSerializer INSTANCE = new CreateMarkerResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, and passing false to addElement marks
        // payload as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CreateMarkerResult", INSTANCE, 1);
        serialDesc.addElement("payload", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.CreateMarkerResult result = (com.dalrorix.sdk.web.CreateMarkerResult) value;
        PluginGeneratedSerialDescriptor serialDesc = CreateMarkerResultSerializer.descriptor;
        CompositeEncoder localStructureOutput = encoder.beginStructure(serialDesc);
        // The payload is written through the nullable element call, so a null payload is accepted
        // here.
        localStructureOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, result.payload);
        localStructureOutput.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = CreateMarkerResultSerializer.descriptor;
        CompositeDecoder localStructureInput = decoder.beginStructure(serialDesc);
        // reading stays 1 until decodeElementIndex returns -1, which is the decoder's
        // end-of-structure marker.
        int reading = 1;
        int seenMask = 0;
        String payload = null;
        while (reading != 0) {
            int index = localStructureInput.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    payload = localStructureInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, payload);
                    // Bit 0 of seenMask records that payload appeared in the input. An empty
                    // structure leaves the mask at 0 and payload at null.
                    seenMask = 1;
                    continue;
                }
                // Index 0 is the only element in the descriptor, so any other index is rejected.
                throw new UnknownFieldException(index);
            }
            reading = 0;
        }
        localStructureInput.endStructure(serialDesc);
        // The constructor gets the mask first and the payload second. Input that holds only
        // payload produces the call (1, payload).
        return new com.dalrorix.sdk.web.CreateMarkerResult(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreateMarkerResultSerializer.descriptor;
    }
}
