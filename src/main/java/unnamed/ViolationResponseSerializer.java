/*
 * Serializes and deserializes a ViolationResponse with a single element, its violations list,
 * through a descriptor built once in the static initializer. Encoding writes the list only when
 * needed; decoding loops over element indices, records which were seen in a bit mask, and passes
 * that mask to the ViolationResponse constructor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ViolationResponseSerializer implements GeneratedSerializer {
    public static final ViolationResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor0;

    public ViolationResponseSerializer() {
    }

    static {
        ViolationResponseSerializer serializer = new ViolationResponseSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.exception.ViolationResponse", serializer, 1);
        // Registered as element index 0, the index that serialize and deserialize both use for
        // violations.
        pluginDescriptor.addElement("violations", true);
        descriptor0 = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor0;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViolationResponse response = (ViolationResponse) value;
        List violations = response.violations;
        TypeDescriptor it = getDescriptor();
        SpanVisitor output = encoder.beginStructure(it);
        // The list is only written when it differs from the empty default, unless defaults are forced.
        if (output.shouldEncodeElementDefault(it) || !Intrinsics.areEqual(violations, EmptyList.w)) {
            // The element serializer is read through getValue from
            // ViolationResponse.childSerializers, the same entry childSerializers() reports and
            // deserialize uses.
            ValueCodec serializer = (ValueCodec) ViolationResponse.childSerializers[0].getValue();
            ((Encoder) output).encodeSerializableElement(it, 0, serializer, violations);
        }
        output.endStructure(it);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{(ValueCodec) ViolationResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List violations;
        TypeDescriptor it = getDescriptor();
        CompositeDecoder2 input = decoder.beginStructure(it);
        int running = 1;
        int seenMask = 0;
        violations = null;
        while (running != 0) {
            // A return of -1 ends the loop; index 0 decodes the list, passing in any previously
            // decoded value, and any other index is rejected.
            int index = input.decodeElementIndex(it);
            if (index != -1) {
                if (index == 0) {
                    violations = (List) input.decodeSerializableElement(it, 0, (ValueCodec) ViolationResponse.childSerializers[0].getValue(), violations);
                    // Bit 0 of seenMask records that violations was present; if the field never
                    // appears, the list stays null and the bit stays clear, and both reach the
                    // constructor as they are.
                    seenMask = (seenMask | 1);
                }
                else {
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
                }
            }
            else {
                running = 0;
            }
        }
        input.endStructure(it);
        return new ViolationResponse(violations, seenMask);
    }
}
