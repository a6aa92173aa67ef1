/*
 * Stateless serializable singleton key: any two instances compare equal, share one fixed hash code
 * and print as DeveloperOptionsKey, and serializer() returns a lazily built kotlinx
 * ObjectSerializer for INSTANCE.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class DeveloperOptionsKey implements Parcelable2 {
    public static final DeveloperOptionsKey INSTANCE = new DeveloperOptionsKey();

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one value is
     * kept and returned afterwards.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("org.obnelor.more.navigation.DeveloperOptionsKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeveloperOptionsKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1743880564;
    }

    @Override
    public final String toString() {
        return "DeveloperOptionsKey";
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
    }
}
