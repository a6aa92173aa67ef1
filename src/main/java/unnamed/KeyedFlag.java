package unnamed;

/**
 * Pairs a boolean flag with a key.
 *
 * @param key  The key associated with the flag.
 * @param flag the boolean flag.
 */
public final class KeyedFlag {
    public final com.google.firebase.components.Qualified key;
    public final boolean flag;

    public KeyedFlag(com.google.firebase.components.Qualified key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedFlag) {
            KeyedFlag that = (KeyedFlag) obj;
            // This throws if key is null.
            return that.key.equals(this.key) && that.flag == this.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1000003 is used for the multiply and xor mixing of key and flag.
        return Boolean.valueOf(flag).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
