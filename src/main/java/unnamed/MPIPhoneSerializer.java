/*
 * Encodes and decodes a phone record with a single optional, nullable number string. A shared
 * instance and a one-element descriptor are set up in the static block. On encode, the number is
 * written unless it is null and the format declines to encode defaults. On decode, the element may
 * be absent, and a 0 or 1 mask showing whether it was read goes to the record's constructor.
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

public final class MPIPhoneSerializer implements GeneratedSerializer {
    public static final MPIPhoneSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MPIPhoneSerializer serializer = new MPIPhoneSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dalrorix.sdk.models.MPIPhone",
                INSTANCE,
                1
        );
        // The true flag marks number as optional, so it may be missing from the input.
        pluginDescriptor.addElement("number", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MPIPhone mpi = (MPIPhone)value;
        mpi.getClass();

        String number = mpi.number;

        PluginGeneratedSerialDescriptor desc = MPIPhoneSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // A non-null number is always written; a null one is written only when the format asks for
        // defaults, and otherwise the structure stays empty.
        boolean shouldEncode = false;
        if (composite.shouldEncodeElementDefault(desc, 0)) {
            shouldEncode = true;
        } else {
            if (number != null) {
                shouldEncode = true;
            }
        }

        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, number);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] codecs = new KSerializer[1];
        // Wrapped as nullable because number may be null.
        codecs[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return codecs;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = MPIPhoneSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean firstDetected = true;
        // Set to 1 once the number element is read, even when the decoded value is null, so an
        // explicit null still counts as present.
        int fieldCount = 0;
        String number = null;

        while (firstDetected) {
            int elementIndex = composite.decodeElementIndex(desc);
            // Any index other than -1 or 0 throws UnknownFieldException.
            switch (elementIndex) {
                case -1:
                    firstDetected = false;
                    break;
                case 0:
                    Object result = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, number);
                    number = (String)result;
                    fieldCount = 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        composite.endStructure(desc);
        return new MPIPhone(fieldCount, number);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
