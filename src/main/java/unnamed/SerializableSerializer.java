/*
 * Serializer that stores any java.io.Serializable directly in an Android Bundle under the key of
 * the current element. It only works with the Bundle encoder and decoder; any other encoder or
 * decoder is passed to an error-reporting helper instead.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class SerializableSerializer implements KSerializer2 {
    public static final SerializableSerializer INSTANCE = new SerializableSerializer();

    public final TypeDescriptor2 descriptor = Schema.serialDescriptor("java.io.Serializable", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encodeSerializable(encoder, (Serializable) obj);
    }

    public final void encodeSerializable(Encoder encoder, Serializable serializable) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            // getClass throws on a null key before putSerializable is reached.
            key.getClass();
            bundle.putSerializable(key, serializable);
            return;
        }
        ClipShapeFactory.reportError(SerializationErrors.typeMismatchEncode(this.descriptor.typeName, encoder));
    }

    @Override
    public final Serializable deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            KClass serializableKClass = Koin.ClassRef.kClass(Serializable.class);
            key.getClass();
            Class serializableClass = ColorFactory.toJavaClass(serializableKClass);
            Serializable serializable;
            // API 34 and up use the type-checked lookup; older versions read untyped and drop a
            // value of the wrong class to null, so both paths yield either a Serializable or null.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = BundleCompat.getSerializable(bundle, key, serializableClass);
            } else {
                serializable = bundle.getSerializable(key);
                if (!serializableClass.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // A missing or mistyped value goes to the missing-state helper; the throw null after
            // it keeps execution from falling through if that helper returns.
            if (serializable == null) {
                SchedulingUtils.throwMissingSavedState(key);
                throw null;
            }
            return serializable;
        }
        ClipShapeFactory.reportError(SerializationErrors.typeMismatch(this.descriptor.typeName, decoder));
        // Reached only if the error helper returns.
        return null;
    }
}
