/*
 * Pairs a key string with an extras map, and both take part in equality and hashing. The
 * constructor stores the result of MapUtils.copyOf on the given map.
 */
package unnamed;

import java.util.Map;

public final class KeyWithExtras {
    public final String key;
    public final Map extras;

    public KeyWithExtras(String key, Map map) {
        this.key = key;
        this.extras = MapUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWithExtras)) {
            return false;
        }
        KeyWithExtras other = (KeyWithExtras) obj;
        String str = other.key;
        if (!Equality.areEqual(this.key, str) || !Equality.areEqual(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is keyHash * 31 + extrasHash. A null key throws NullPointerException here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
