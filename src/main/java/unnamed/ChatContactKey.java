/*
 * Singleton navigation key with a lazily built kotlinx object serializer. Every instance equals
 * every other, and all share one fixed hash code and name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ChatContactKey implements Parcelable2 {
    public static final ChatContactKey INSTANCE = new ChatContactKey();
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but all of them
     * then see the single stored serializer.
     */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer("org.obnelor.more.navigation.ChatContactKey", INSTANCE, new java.lang.annotation.Annotation[0])
    );

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString()
    {
        return "ChatContactKey";
    }

    @Override
    public final int hashCode() {
        return -1030549834;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any ChatContactKey equals this one, which matches the constant hashCode.
            return !(other instanceof ChatContactKey) ? false : true;
        }
    }
}
