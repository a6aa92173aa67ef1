/*
 * Converts FloatingLabel values to and from a five-element structure described by one shared
 * descriptor: text at index 0, then shortText, stateText, rank and appearance at 1 to 4. serialize
 * writes text unconditionally and the other four only when present or when the encoder asks for
 * defaults. deserialize takes elements in whatever order the decoder yields them and records which
 * ones arrived in a bitmask handed to the FloatingLabel constructor. childSerializers lists the
 * element serializers in the same index order.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK;

public final class FloatingLabelSerializer implements GeneratedSerializer {
    public static final FloatingLabelSerializer INSTANCE = new FloatingLabelSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used by serialize, deserialize and
        // childSerializers. text is the only element added with false, matching serialize writing
        // it every time.
        final PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.FloatingLabel", INSTANCE, 5);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("shortText", true);
        pluginDescriptor.addElement("stateText", true);
        pluginDescriptor.addElement("rank", true);
        pluginDescriptor.addElement("appearance", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public ValueCodec[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final FloatingLabel floatingLabel = (FloatingLabel)value;
        final PluginDescriptor descriptor = FloatingLabelSerializer.descriptor;
        final SpanVisitor beginStructure = encoder.beginStructure(descriptor);
        final String text = floatingLabel.text;
        final FloatingLabelAppearance appearance = floatingLabel.appearance;
        final MPIOptions$COLLISION_RANK rank = floatingLabel.rank;
        final String stateText = floatingLabel.stateText;
        final String shortText = floatingLabel.shortText;
        // The object returned by beginStructure is used as an Encoder for the element writes and
        // is closed through its own endStructure at the end.
        final Encoder structureEncoder = (Encoder)beginStructure;
        structureEncoder.encodeStringElement(descriptor, 0, text);
        // A null optional element is left out unless shouldEncodeElementDefault returns true, in
        // which case the null itself is written. The same test guards indices 2 to 4.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || shortText != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, shortText);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || stateText != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, stateText);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || rank != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, EnumTypeAdapter.COLLISION_RANK_ADAPTER, rank);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || appearance != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, FloatingLabelAppearanceSerializer.INSTANCE, appearance);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public ValueCodec[] childSerializers() {
        final StringSerializer2 instance = StringSerializer2.INSTANCE;
        // Slot i must hold the serializer for element i. The four optional slots are wrapped as
        // nullable so they accept absent values.
        final ValueCodec[] array = new ValueCodec[5];
        array[0] = (ValueCodec)instance;
        array[1] = (ValueCodec)BuiltinSerializersKt.nullable(instance);
        array[2] = (ValueCodec)BuiltinSerializersKt.nullable(instance);
        array[3] = (ValueCodec)BuiltinSerializersKt.nullable(EnumTypeAdapter.COLLISION_RANK_ADAPTER);
        array[4] = (ValueCodec)BuiltinSerializersKt.nullable(FloatingLabelAppearanceSerializer.INSTANCE);
        return array;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginDescriptor descriptor = FloatingLabelSerializer.descriptor;
        final CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i is set when element i is decoded. For example, a payload with only text and rank
        // leaves seen at 1 | 8 = 9.
        int seen = 0;
        String text = null;
        String shortText = null;
        String stateText = null;
        MPIOptions$COLLISION_RANK rank = null;
        FloatingLabelAppearance appearance = null;
        while (decoding) {
            // A result of -1 means the decoder has no more elements, which ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex == 0) {
                text = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if (decodeElementIndex == 1) {
                // The current local is passed as the previous value, so a repeated index hands the
                // decoder what was read before.
                shortText = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, shortText);
                seen |= 2;
            }
            else if (decodeElementIndex == 2) {
                stateText = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, stateText);
                seen |= 4;
            }
            else if (decodeElementIndex == 3) {
                rank = (MPIOptions$COLLISION_RANK)beginStructure.decodeNullableSerializableElement(descriptor, 3, EnumTypeAdapter.COLLISION_RANK_ADAPTER, rank);
                seen |= 8;
            }
            else if (decodeElementIndex == 4) {
                appearance = (FloatingLabelAppearance)beginStructure.decodeNullableSerializableElement(descriptor, 4, FloatingLabelAppearanceSerializer.INSTANCE, appearance);
                seen |= 0x10;
            }
            else {
                // An index outside 0 to 4 is handed to UnknownFieldError.throwUnknownField; the
                // null return follows that call.
                UnknownFieldError.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // An absent element and one decoded as null both leave their local null, so seen is the
        // only thing that lets the constructor tell them apart.
        return new FloatingLabel(seen, text, shortText, stateText, rank, appearance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatingLabelSerializer.descriptor;
    }
}
