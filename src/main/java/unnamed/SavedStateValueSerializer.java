/*
 * Serializes SavedStateValue as a structure with one element, index 0 named value, holding its
 * Bundle. That element is written and read through EmptyNavigationArgs.INSTANCE as its serializer.
 * The static block builds the descriptor once for serialize, deserialize and getDescriptor, and
 * passes INSTANCE, which is declared first so it is already set when the block runs.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateValueSerializer implements GeneratedValueSerializer {
    public static final SavedStateValueSerializer INSTANCE = new SavedStateValueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("androidx.savedstate.serialization.serializers.SavedStateValue", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SavedStateValue savedStateValue = (SavedStateValue) value;
        TypeDescriptor descriptor = SavedStateValueSerializer.descriptor;
        CompositeValueEncoder composite = encoder.beginStructure(descriptor);
        ((ValueEncoder) composite).encodeSerializableElement(descriptor, 0, EmptyNavigationArgs.INSTANCE, savedStateValue.bundle);
        composite.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{EmptyNavigationArgs.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = SavedStateValueSerializer.descriptor;
        CompositeValueDecoder composite = decoder.beginStructure(descriptor);
        boolean readMore = true;
        int seen = 0;
        Bundle bundle = null;
        // Reads element indices until -1 marks the end; index 0 decodes the bundle, and any other
        // index goes to SerializationErrors.unknownField and yields null without ending the
        // structure.
        while (readMore) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    bundle = (Bundle) composite.decodeSerializableElement(descriptor, 0, EmptyNavigationArgs.INSTANCE, bundle);
                    // seen becomes 1 once element 0 is read and goes to the SavedStateValue
                    // constructor; the bundle stays null if the element never appears.
                    seen = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            readMore = false;
        }
        composite.endStructure(descriptor);
        return new SavedStateValue(seen, bundle);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
