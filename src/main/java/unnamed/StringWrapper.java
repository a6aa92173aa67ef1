/*
 * Wraps a single string as a value. Equality compares the wrapped strings through eh4.j, and the
 * hash is the string's own.
 */
package unnamed;

public final class StringWrapper extends ValueWrapper {
    public final String value;

    public StringWrapper(String value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringWrapper == false) {
            return false;
        }
        StringWrapper strValue = (StringWrapper) other;
        if (!eh4.j(value, strValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw, because hashCode is called on it directly.
        return value.hashCode();
    }
}
