package unnamed;

/**
 * Serializable vehicle description with three required strings.
 */
@SerializableClass
public final class ParkingBookingVehicleArg {
    public static final ParkingBookingVehicleArgCompanion Companion = new ParkingBookingVehicleArgCompanion();

    public final String make;

    public final String model;

    public final String color;

    /**
     * Deserialization constructor: bits 0 to 2 of seenFields mark make, model and color; any
     * missing bit throws a missing-fields error.
     */
    public ParkingBookingVehicleArg(String make, int seenFields, String model, String color) {
        if (7 != (seenFields & 7)) {
            SerializationChecks.throwMissingFields(seenFields, 7, ParkingBookingVehicleArgSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFields always throws.
            throw null;
        }
        this.make = make;
        this.model = model;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParkingBookingVehicleArg)) return false;
        ParkingBookingVehicleArg that = (ParkingBookingVehicleArg) other;
        if (!Checks.areEqual(make, that.make)) return false;
        if (!Checks.areEqual(model, that.model)) return false;
        if (!Checks.areEqual(color, that.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-dependent hash over make, model and color; a null field would throw here.
        int hash = CoreHelpers.hashWith(make.hashCode() * 31, 31, model);
        return color.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdlibHelpers.startBuilder("ParkingBookingVehicleArg(make=", make, ", model=", model, ", color=");
        return StdlibHelpers.finishBuilder(color, ")", builder);
    }

    /**
     * Constructor for callers; all three values must be non-null.
     */
    public ParkingBookingVehicleArg(String make, String model, String color) {
        CoreHelpers.checkNotNull(make, model, color);
        this.make = make;
        this.model = model;
        this.color = color;
    }
}
