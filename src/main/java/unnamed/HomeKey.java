package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton key; every HomeKey instance is equal to every other, and all share one constant hash.
 */
@Serializable3
public final class HomeKey implements Parcelable2, OriginTab {
    public static final HomeKey INSTANCE = new HomeKey();
    public static final LazyValue serializerLazy;

    static {
        // Under PUBLICATION, concurrent callers may build the serializer more than once, but they
        // all see one result.
        LazyValue lazy = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazyAppValueProvider((byte) 18));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeKey);
    }

    public int hashCode() {
        return 681221367;
    }

    public KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public String toString() {
        return "HomeKey";
    }
}
