/*
 * Converts a SavedStateListValue to and from a structure with the single list element "value",
 * using the codec held lazily in SavedStateListValue.serializers[0]. b writes that element
 * unconditionally, d reads it back and records in a one-bit mask whether it appeared, c exposes
 * the same codec, and e returns the descriptor built once in the static block.
 */
package unnamed;

import java.util.List;

public final class SavedStateListSerializer implements os3 {
    public static final SavedStateListSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SavedStateListSerializer savedStateListSerializer = new SavedStateListSerializer();
        INSTANCE = savedStateListSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.SavedStateListValue", savedStateListSerializer, 1);
        // The lone element is added with the flag false, and b writes it on every call with no
        // default check.
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public ValueCodec[] a() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public void b(jvc encoder, Object obj) {
        TypeDescriptor descriptor2 = descriptor;
        SavedStateListValue savedStateListValue = (SavedStateListValue) obj;
        savedStateListValue.getClass();
        SpanVisitor output = encoder.g(descriptor2);
        ((jvc) output).A(descriptor2, 0, (ValueCodec) SavedStateListValue.serializers[0].getValue(), savedStateListValue.value);
        output.onStart(descriptor2);
    }

    @Override
    public ValueCodec[] c() {
        return new ValueCodec[]{(ValueCodec) SavedStateListValue.serializers[0].getValue()};
    }

    @Override
    public Object d(e22 decoder) {
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder2 input = decoder.s(descriptor2);
        StateHolder4[] serializerArr = SavedStateListValue.serializers;
        // If the input has no element 0, list stays null and mask stays 0, and both are passed to
        // the SavedStateListValue constructor as they are.
        List list = null;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                CallbackDispatcher3.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                list = (List) input.decodeSerializableElement(descriptor2, 0, (ValueCodec) serializerArr[0].getValue(), list);
                // mask is assigned rather than OR'd, because only one element bit exists.
                mask = 1;
            }
        }
        input.endStructure(descriptor2);
        return new SavedStateListValue(list, mask);
    }

    @Override
    public TypeDescriptor e() {
        return descriptor;
    }
}
