/*
 * Serializable value holding a start instant, an end instant and a list of strings, compared,
 * hashed and printed by value. The direct constructor takes the fields as given. The constructor
 * with a leading int takes a bitmask of the fields seen while decoding and rejects input that
 * lacks any of them. childSerializers lists element serializers by field position: only rows has
 * one, built lazily, and the two instant slots hold null.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckInDto {
    public static final CheckInDtoCompanion Companion = new CheckInDtoCompanion();
    public final Instant startDateTime;
    public final Instant endDateTime;
    public final List<String> rows;

    public CheckInDto(Instant startDateTime, Instant endDateTime, List<String> rows) {
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rows = rows;
    }

    /**
     * PUBLICATION mode lets concurrent first reads run the initializer more than once, but every
     * reader ends up seeing a single published serializer.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    public CheckInDto(int seen1, Instant startDateTime, Instant endDateTime, List<String> rows) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, CheckInDtoSerializer.INSTANCE.getDescriptor());
            // If the call above ever returned, this throw would still stop construction, so no
            // field is assigned from incomplete input.
            throw null;
        }
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckInDto)) {
            return false;
        } else if (!Intrinsics.areEqual(this.startDateTime, ((CheckInDto)other).startDateTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endDateTime, ((CheckInDto)other).endDateTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.rows, ((CheckInDto)other).rows)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Instant startDateTime = this.startDateTime;
        // The two instants hash to 0 when null, but rows has no null check, so hashCode needs a
        // non-null rows.
        int hash = (startDateTime == null ? 0 : startDateTime.hashCode()) * 31;
        Instant endDateTime = this.endDateTime;
        hash = (hash + (endDateTime != null ? endDateTime.hashCode() : 0)) * 31;
        return this.rows.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckInDto(startDateTime=");
        builder.append(this.startDateTime);
        builder.append(", endDateTime=");
        builder.append(this.endDateTime);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(")");
        return builder.toString();
    }
}
