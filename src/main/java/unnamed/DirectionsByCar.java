/*
 * Singleton direction type keyed "directions_by_car". Every DirectionsByCar equals every other and
 * all share one constant hashCode, so equals and hashCode stay consistent.
 */
package unnamed;

public final class DirectionsByCar implements DirectionType {
    public static final DirectionsByCar INSTANCE = new DirectionsByCar();

    @Override
    public final String getKey() {
        return "directions_by_car";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectionsByCar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -530462872;
    }

    @Override
    public final String toString() {
        return "DirectionsByCar";
    }
}
