/*
 * Value holder for one FlightStatusCardColors, with equals, hashCode and toString built over that
 * single field.
 */
package unnamed;

public final class FlightStatusCardConfig {
    public final FlightStatusCardColors colors;

    public FlightStatusCardConfig(FlightStatusCardColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightStatusCardConfig)) {
            return false;
        }
        FlightStatusCardConfig other2 = (FlightStatusCardConfig) other;
        // Colors are compared by reference, so two configs holding equal but distinct color
        // objects are not equal.
        if (this.colors != other2.colors) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if colors is null.
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "FlightStatusCardConfig(colors=" + this.colors + ")";
    }
}
