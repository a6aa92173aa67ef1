/*
 * Immutable value holding a check-in's start and end Instants and a list of rows, with value-based
 * equals, hashCode and a readable toString. It is set up for serialization through a companion
 * holder, an array of three child serializer entries built once when the class loads, and a second
 * constructor that receives a presence bitmask from deserialization.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

/**
 * A single check-in operation.
 */
@Serializable2
public final class CheckIn {
    public static final DataSerializerHolder Companion = new DataSerializerHolder();
    public static final StateHolder4[] childSerializers;

    public final Instant startDateTime;
    public final Instant endDateTime;
    public final List rows;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new StateHolder4[]{kotlin.a.a(mode, new SerializerFactory((byte) 12)),
                kotlin.a.a(mode, new SerializerFactory((byte) 13)),
                kotlin.a.a(mode, new SerializerFactory((byte) 14))};
    }

    public CheckIn(Instant startDateTime, Instant endDateTime, List rows) {
        // Only rows is null-checked, because getClass() throws NullPointerException on null. Both
        // Instants may be null, and equals and hashCode handle that.
        rows.getClass();
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckIn)) return false;
        CheckIn o = (CheckIn) obj;
        if (!Checks.areEqual(this.startDateTime, o.startDateTime)) return false;
        if (!Checks.areEqual(this.endDateTime, o.endDateTime)) return false;
        if (!Checks.areEqual(this.rows, o.rows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, using 0 for a null Instant. rows is dereferenced
        // directly here.
        int result = (this.startDateTime == null ? 0 : this.startDateTime.hashCode());
        result = result * 31 + (this.endDateTime == null ? 0 : this.endDateTime.hashCode());
        result = result * 31 + this.rows.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return TextBuilders.finish(new StringBuilder("CheckIn(startDateTime=").append(this.startDateTime)
                .append(", endDateTime=").append(this.endDateTime)
                .append(", rows="), this.rows, ")");
    }

    public CheckIn(int seen, Instant startDateTime, Instant endDateTime, List rows) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Example: seen = 5 (binary 101) lacks bit 1, so 5 & 7 = 5, which is not 7. The
            // mismatch is reported against the serializer descriptor, and the throw null ends the
            // path if that call returns.
            jvc.H(seen, 7, CheckInSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rows = rows;
    }
}
