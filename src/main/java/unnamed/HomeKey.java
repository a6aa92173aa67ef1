/*
 * Singleton navigation key whose serializer is built lazily on first use; every HomeKey compares
 * equal and shares one hash and one name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class HomeKey implements Parcelable2, OriginTab {
    public static final HomeKey INSTANCE = new HomeKey();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * resulting serializer is kept.
     */
    public static final kotlin.Lazy serializerLazy;

    static {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("org.obnelor.home.navigation.HomeKey", INSTANCE, new java.lang.annotation.Annotation[0]));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any HomeKey is equal, even a separately created instance.
        return (obj instanceof HomeKey);
    }

    public int hashCode() {
        return 681221367;
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "HomeKey";
    }
}
