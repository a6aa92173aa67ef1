/*
 * Serializable wrapper around a single arrival moment, compared and hashed by that moment.
 */
package unnamed;

@gi9
public final class Arrival2 {
    public static final ArrivalCompanion Companion = new ArrivalCompanion();
    public final ArrivalMoment on;

    public Arrival2(ArrivalMoment on) {
        this.on = on;
    }

    /**
     * Bit 0 of the mask marks that the field was present in decoded input; without it the missing
     * fields are reported against the serializer's descriptor.
     */
    public Arrival2(int mask, ArrivalMoment on) {
        if (1 == (mask & 1)) {
            this.on = on;
        } else {
            jvc.reportMissingFields(mask, 1, ArrivalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Arrival2)) {
            return false;
        }
        return eh4.areEqual(this.on, ((Arrival2) other).on);
    }

    @Override
    public final int hashCode() {
        return this.on.hashCode();
    }

    @Override
    public final String toString() {
        return "Arrival(on=" + this.on + ")";
    }
}
