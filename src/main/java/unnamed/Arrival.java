/*
 * Immutable value for arrival details: a gate, a pier, a terminal and baggage claims. The
 * constructor that takes the seen mask serves the @Serializable2 path and assigns the fields only
 * when all four mask bits are set. The three-argument constructor builds values in code and always
 * leaves pier null. equals, hashCode and toString walk the same four fields in declaration order.
 */
package unnamed;

@Serializable2
public final class Arrival {

    /**
     * Static instance exposed as Companion, created once when the class loads.
     */
    public static final ArrivalSerializerProvider Companion = new ArrivalSerializerProvider();

    public final Gate2 gate;
    public final Pier pier;
    public final Terminal terminal;
    public final BaggageClaims baggageClaims;

    public Arrival(int seen, Gate2 gate, Pier pier, Terminal terminal, BaggageClaims baggageClaims) {
        // all four fields must have been present in the serialized form
        if (15 != (seen & 15)) {
            // Example: seen = 7 gives 7 & 15 = 7, not 15, so this branch runs and no field is
            // assigned.
            jvc.H(seen, 15, ArrivalSerializer.INSTANCE.descriptor());
            // Throwing null raises a NullPointerException if the call above returns normally, and
            // it satisfies Java's definite-assignment rule for the final fields on this path.
            throw null;
        } else {
            this.gate = gate;
            this.pier = pier;
            this.terminal = terminal;
            this.baggageClaims = baggageClaims;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Arrival)) return false;

        Arrival other = (Arrival) o;
        // Fields are compared one at a time through eh4.j, and the first mismatch returns false.
        if (!eh4.j(gate, other.gate)) return false;
        if (!eh4.j(pier, other.pier)) return false;
        if (!eh4.j(terminal, other.terminal)) return false;
        if (!eh4.j(baggageClaims, other.baggageClaims)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31. Pier and terminal contribute the hash of
        // their id field, and any null field contributes 0.
        int result = gate == null ? 0 : gate.hashCode();
        result = result * 31 + (pier == null ? 0 : pier.id.hashCode());
        result = result * 31 + (terminal == null ? 0 : terminal.id.hashCode());
        result = result * 31 + (baggageClaims == null ? 0 : baggageClaims.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Arrival(gate=" + gate + ", pier=" + pier + ", terminal=" + terminal + ", baggageClaims=" + baggageClaims + ")";
    }

    public Arrival(Gate2 gate, Terminal terminal, BaggageClaims baggageClaims) {
        this.gate = gate;
        this.pier = null;
        this.terminal = terminal;
        this.baggageClaims = baggageClaims;
    }
}
