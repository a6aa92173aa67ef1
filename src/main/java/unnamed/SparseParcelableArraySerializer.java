/*
 * Serializer for a sparse array of parcelables that works only with bundle-backed encoders and
 * decoders. It writes the array straight into the bundle under the encoder's key and reads it back
 * under the decoder's key. Any other encoder or decoder is reported as unsupported.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArraySerializer implements ValueCodec {

    public static final SparseParcelableArraySerializer INSTANCE = new SparseParcelableArraySerializer();
    public static final TypeDescriptor2 descriptor;

    static {
        // The descriptor has no child elements; its serial name is the only identity used in error
        // messages.
        descriptor = ParcelReader.buildDescriptor("android.util.SparseArray<android.os.Parcelable>", new TypeDescriptor[0]);
    }

    public final void encodeArray(jvc encoder, SparseArray sparseArray) {
        sparseArray.getClass();
        // Only a bundle encoder exposes the target bundle and key; the array is stored as a whole,
        // with no per-element encoding.
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSparseParcelableArray(key, sparseArray);
            return;
        }
        // Reached for any other encoder; nothing is written.
        CoroutineErrors.unsupported(ErrorMessages.unsupportedEncoder(descriptor.serialName, encoder));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SparseArray deserialize(e22 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            KotlinClassRef parcelableClass = ExceptionClasses.factory.classReference(Parcelable.class);
            key.getClass();
            Class javaClass = ColorFactory.javaClassOf(parcelableClass);
            SparseArray array;
            // From API 34 the class-checked bundle getter is used with the Parcelable class; older
            // versions use the unchecked getter.
            if (Build.VERSION.SDK_INT >= 34) {
                array = BundleApi34.getSparseParcelableArray(bundle, key, javaClass);
            } else {
                array = bundle.getSparseParcelableArray(key);
            }
            // A missing key or a stored null both report the key as missing.
            if (array == null) {
                MissingKeyErrors.missingKey(key);
                throw null;
            }
            return array;
        }
        // Any non-bundle decoder reports unsupported and returns null if that report returns.
        CoroutineErrors.unsupported(ErrorMessages.unsupportedDecoder(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(jvc encoder, Object value) {
        encodeArray(encoder, (SparseArray) value);
    }
}
