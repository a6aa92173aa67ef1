/*
 * Immutable value record of an aircraft's registration, description and IATA code, any of which
 * may be null. equals, hashCode and toString each cover all three fields.
 */
package unnamed;

public final class FisAircraft {
    public final String registration;
    public final String description;
    public final String iataCode;

    public FisAircraft(String registration, String description, String iataCode) {
        super();
        this.registration = registration;
        this.description = description;
        this.iataCode = iataCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FisAircraft)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so matching
        // null fields compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registration, ((FisAircraft) other).registration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, ((FisAircraft) other).description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iataCode, ((FisAircraft) other).iataCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, counting null as 0: ((reg*31)+desc)*31+iata.
        // For example, all null gives 0, and only iataCode set gives that field's own hash.
        int registration;
        int i = 0;
        if (this.registration == null) {
            registration = 0;
        } else {
            registration = this.registration.hashCode();
        }
        int i7 = 31;
        int i3 = registration * i7;
        if (this.description == null) {
            registration = i;
        } else {
            registration = this.description.hashCode();
        }
        int i2 = (i3 + registration) * i7;
        if (this.iataCode != null) {
            i = this.iataCode.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Produces FisAircraft(registration=..., description=..., iataCode=...), printing null for
        // absent fields.
        StringBuilder builder = new StringBuilder("FisAircraft(registration=");
        builder.append(this.registration);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", iataCode=");
        builder.append(this.iataCode);
        builder.append(")");
        return builder.toString();
    }
}
