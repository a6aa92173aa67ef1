/*
 * Singleton key whose equality depends only on type: every ScannerKey equals every other, and the
 * hash is a fixed constant.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable3
public final class ScannerKey implements Parcelable2, Serializable2 {
    public static final ScannerKey INSTANCE = new ScannerKey();
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ScannerKey;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, under which all instances are equal.
        return 1576806184;
    }

    @Override
    public final String toString() {
        return "ScannerKey";
    }

    /**
     * The serializer is created on first call and reused afterwards.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    static {
        serializerLazy = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 20));
    }
}
