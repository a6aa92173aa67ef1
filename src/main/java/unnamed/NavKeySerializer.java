/*
 * Serializes any navigation key by writing its runtime class name next to the key itself, encoded
 * with that class's own serializer. Deserializing reads the name and loads the class through
 * Class.forName. It then looks up the class's serializer and decodes the value with it. Every key
 * class must therefore be loadable by name and have a serializer. Each instance builds one
 * descriptor and uses it in both directions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class NavKeySerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("androidx.navigation.runtime.NavKey", new SerialDescriptor[0], builder -> {
        // Two elements: the key's class name, then the key written by that class's serializer.
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        // The value element gets an empty placeholder descriptor because its real shape depends on
        // the runtime class.
        builder.element("value", SerialDescriptorsKt.buildClassSerialDescriptor("Any", new SerialDescriptor[0], inner -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    });

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Parcelable2 navKey = (Parcelable2) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // getName gives the binary name, for example Outer$Inner for a nested class, which is the
        // form Class.forName accepts on the way back.
        String name = navKey.getClass().getName();
        CompositeEncoder structureEncoder = output;
        structureEncoder.encodeStringElement(descriptor, 0, name);
        Class navKeyClass = navKey.getClass();
        // SerializersKt.serializer throws at runtime if the class has no serializer.
        structureEncoder.encodeSerializableElement(descriptor, 1, SerializersKt.serializer(Reflection.getOrCreateKotlinClass(navKeyClass)), navKey);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The concrete key class name is written first, followed by the key itself.
            Class navKeyClass = Class.forName(input.decodeStringElement(descriptor, input.decodeElementIndex(descriptor)));
            KSerializer serializer = SerializersKt.serializer(Reflection.getOrCreateKotlinClass(navKeyClass));
            Object value = input.decodeSerializableElement(descriptor, input.decodeElementIndex(descriptor), serializer, null);
            // Throws NullPointerException if the decoded value is null.
            value.getClass();
            Parcelable2 navKey = (Parcelable2) value;
            input.endStructure(descriptor);
            return navKey;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as ClassNotFoundException, is rethrown as
            // it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown from methods that declare none;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
