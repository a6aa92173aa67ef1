/*
 * Serializable wrapper around one string. The two-argument constructor is the deserialization path
 * and requires bit 0 of the seen mask. The one-argument constructor sets the value directly.
 * Equality, hashing and text output all use the wrapped string alone.
 */
package unnamed;

@Serializable2
public final class StringValue implements Companionable {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    public final String value;

    public StringValue(int seenMask, String value) {
        // For example, mask 0 has bit 0 clear, so missingFields reports against
        // ConfigSerializers2's descriptor.
        if (1 != (seenMask & 1)) {
            ValueEncoder.missingFields(seenMask, 1, ConfigSerializers2.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StringValue) && SharedHelpers.areEqual(this.value, ((StringValue) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringValue(value=" + this.value + ')';
    }

    public StringValue(String value) {
        this.value = value;
    }
}
