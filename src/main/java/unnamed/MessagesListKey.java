/*
 * Singleton key whose instances all compare equal and share a fixed hash. Its kotlinx serializer
 * is built lazily on first request and then reused.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class MessagesListKey implements ValueArray {
    public static final MessagesListKey INSTANCE = new MessagesListKey();

    /**
     * PUBLICATION mode lets several threads run the initializer at once, but every caller gets the
     * first value that was stored.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new MessagesSerializerLambda((byte) 0)
    );

    /**
     * Each call returns the same cached serializer after the first computation.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessagesListKey)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -869796619;
    }

    @Override
    public final String toString() {
        return "MessagesListKey";
    }
}
