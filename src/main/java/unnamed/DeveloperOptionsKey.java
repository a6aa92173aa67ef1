package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class DeveloperOptionsKey implements NavigationKey, SerializableKey {
    /**
     * Single shared instance; equality below treats every instance of this class as equal.
     */
    public static final DeveloperOptionsKey INSTANCE = new DeveloperOptionsKey();

    /**
     * Publication mode lets several threads compute the serializer, keeping only the first result
     * stored.
     */
    public static final LazyValue cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider((byte) 7));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeveloperOptionsKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which holds for any two instances of this class.
        return -1743880564;
    }

    @Override
    public final String toString() {
        return "DeveloperOptionsKey";
    }

    public final Serializer serializer() {
        return (Serializer) cachedSerializer.getValue();
    }
}
