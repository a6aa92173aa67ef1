/*
 * Stateless singleton navigation key. Any two instances compare equal, the hash is a fixed
 * constant and toString gives its simple name. serializer returns an object serializer that is
 * built lazily and tied to INSTANCE.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class FeedbackPickerKey implements Parcelable2 {
    public static final FeedbackPickerKey INSTANCE = new FeedbackPickerKey();
    /**
     * Built on the first call to serializer. PUBLICATION mode may let several threads build it at
     * once, but all of them see the first value that is published.
     */
    public static final kotlin.Lazy serializerLazy$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("org.obnelor.more.navigation.FeedbackPickerKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackPickerKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equals treats every instance alike.
        return 836689261;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) FeedbackPickerKey.serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "FeedbackPickerKey";
    }
}
