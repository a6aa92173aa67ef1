/*
 * An immutable key/value pair that compares by value. Two attributes are equal when both key and
 * value match. The hash XORs the key's hash with 1000003, multiplies by 1000003, then XORs in the
 * value's hash.
 */
package unnamed;

public final class CustomAttribute extends CustomAttributeBase {
    public final String key;
    public final String value;

    /**
     * Neither argument is checked, and a null key or value makes equals and hashCode throw
     * NullPointerException.
     */
    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CustomAttribute) && this.key.equals(((CustomAttribute) ((CustomAttributeBase) obj)).key) && this.value.equals(((CustomAttribute) ((CustomAttributeBase) obj)).value);
    }

    @Override
    public final int hashCode() {
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(this.key);
        sb.append(", value=");
        return SharedHelpers.appendAndBuild(this.value, "}", sb);
    }
}
