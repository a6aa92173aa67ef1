/*
 * Wraps one string as a ValueHolder; equality, hash and text all come straight from that string.
 */
package unnamed;

public final class StringValue2 implements ValueHolder {
    public final String value;

    @Override
    public final String getValue() {
        return this.value;
    }

    public StringValue2(String value) {

        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean result;
            if (obj instanceof StringValue2) {
                StringValue2 other = (StringValue2)obj;
                String ownValue = this.value;
                String otherValue = other.value;
                // Uses String.equals, so case matters, and a null value on this side throws
                // NullPointerException.
                if (ownValue.equals(otherValue)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Returns the bare value with no class name around it, e.g. abc rather than
     * StringValue2(value=abc).
     */
    public final String toString() {
        String result = this.value;
        return result;
    }
}
