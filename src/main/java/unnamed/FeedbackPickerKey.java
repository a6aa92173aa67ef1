package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable5
public final class FeedbackPickerKey implements Parcelable2 {
    public static final FeedbackPickerKey INSTANCE = new FeedbackPickerKey();
    /**
     * The serializer is created lazily. With the publication mode, concurrent callers may each
     * build one, but all of them see the same published value.
     */
    public static final LazyValue serializerLazy$delegate = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 16));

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
        return 836689261;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) FeedbackPickerKey.serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "FeedbackPickerKey";
    }
}
