/*
 * Pairs a string key with an int, with equality on both parts and a hash that matches.
 */
package unnamed;

public final class IntProperty extends PropertyBase {
    public final String key;
    public final int value;

    public IntProperty(String key, int value) {
        super();
        // A null key throws NullPointerException here, so key is never null afterwards and
        // hashCode can call key.hashCode directly.
        key.getClass();

        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntProperty)) return false;

        IntProperty otherProperty = (IntProperty)other;
        if (!Checks.areEqual(key, otherProperty.key)) return false;

        return value == otherProperty.value;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value, so a key hash of 2 with value 5 gives
        // 67.
        int result = key.hashCode();
        result *= 31;
        result += Integer.hashCode(value);
        return result;
    }

    @Override
    public final String toString() {
        return "IntProperty(key=" + key + ", value=" + value + ")";
    }
}
