/*
 * Serializable wrapper around a single list, with value equality and hashing over that list. The
 * serialization constructor checks the seen bitmask before storing; the plain constructor stores
 * the list directly. childSerializers holds one entry built from an IconResourceProvider with
 * PUBLICATION mode.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class StringListValue implements Companionable {

    public static final StringListValueCompanion Companion = new StringListValueCompanion();
    public static final StateHolder4[] childSerializers = new StateHolder4[]{
            kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new IconResourceProvider((byte) 22))
    };

    public final List value;

    public StringListValue(List value, int seen) {
            // Bit 0 of seen marks the value field as present. For example, seen=2 gives 2 & 1 = 0,
            // so the missing-field error is raised.
            if (1 != (seen & 1)) {
                    Encoder.throwMissingFields(seen, 1, StringListValueSerializer.INSTANCE.getDescriptor());
                throw null;
                }
        this.value = value;
    }

    public StringListValue(List value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringListValue)) return false;
        StringListValue that = (StringListValue) obj;
        return EqualityHelper.areEqual(this.value, that.value);
    }

    public int hashCode() {
        // Requires a non-null value, or this throws NullPointerException.
        return value.hashCode();
    }

    public String toString() {
        return "StringListValue(value=" + value + ")";
    }
}
