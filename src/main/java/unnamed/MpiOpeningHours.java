/*
 * Serializable model of one opening-hours entry: a type, opening and closing strings and a list of
 * days, with field-by-field equality, hashing and a text form.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class MpiOpeningHours {
    public static final MpiOpeningHoursCompanion Companion = new MpiOpeningHoursCompanion();
    /**
     * Per-field serializers in declaration order; only the fourth field, the day list, has an
     * element serializer, and the first three slots are null.
     */
    public static final KSerializer2[] serializers;

    public final String type;
    public final String opens;
    public final String closes;
    public final List dayOfWeek;

    static {
        serializers = new KSerializer2[] {
                null,
                null,
                null,
                new ElementListSerializer(IconDefaults.INSTANCE)
        };
    }

    /**
     * seen is a field-presence bit mask, and all four low bits must be set. For example, seen 7
     * (dayOfWeek missing) fails because 7 & 15 is 7, not 15, and the missing-field error is
     * raised.
     */
    public MpiOpeningHours(int seen, String type, String opens, String closes, List dayOfWeek) {
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, MpiOpeningHoursSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.opens = opens;
        this.closes = closes;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpiOpeningHours)) {
            return false;
        }
        MpiOpeningHours other = (MpiOpeningHours) obj;
        if (!Checks.areEqual(type, other.type)) {
            return false;
        }
        if (!Checks.areEqual(opens, other.opens)) {
            return false;
        }
        if (!Checks.areEqual(closes, other.closes)) {
            return false;
        }
        if (!Checks.areEqual(dayOfWeek, other.dayOfWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and dayOfWeek have hashCode called on them directly, so they must be non-null;
        // opens and closes go through HashUtils.combine instead.
        return dayOfWeek.hashCode() + HashUtils.combine(HashUtils.combine(type.hashCode() * 31, 31, opens), 31, closes);
    }

    @Override
    public final String toString() {
        return ErrorFactory.buildString("MPIOpeningHours(type=", type, ", opens=", opens, ", closes=") + closes + ", dayOfWeek=" + dayOfWeek + ")";
    }
}
