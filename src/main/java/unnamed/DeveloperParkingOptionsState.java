/*
 * Holds two developer flags for the parking funnel, one for debug and one for prefill, as an
 * immutable value. Equality, hashing and the text form all use both flags.
 */
package unnamed;

public final class DeveloperParkingOptionsState {
    public final boolean isFunnelDebugEnabled;
    public final boolean isFunnelPrefillEnabled;

    public DeveloperParkingOptionsState(boolean isFunnelDebugEnabled, boolean isFunnelPrefillEnabled) {
        this.isFunnelDebugEnabled = isFunnelDebugEnabled;
        this.isFunnelPrefillEnabled = isFunnelPrefillEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeveloperParkingOptionsState)) {
            return false;
        }
        DeveloperParkingOptionsState developerParkingOptionsState = (DeveloperParkingOptionsState) other;
        if (this.isFunnelDebugEnabled != developerParkingOptionsState.isFunnelDebugEnabled) {
            return false;
        }
        return this.isFunnelPrefillEnabled == developerParkingOptionsState.isFunnelPrefillEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is debug * 31 + prefill over Boolean.hashCode, which is 1231 for true and 1237
        // for false. For example, debug true and prefill false gives 1231*31 + 1237 = 39398, so
        // swapped flags hash differently.
        return Boolean.hashCode(this.isFunnelPrefillEnabled) + (Boolean.hashCode(this.isFunnelDebugEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "DeveloperParkingOptionsState(isFunnelDebugEnabled=" + this.isFunnelDebugEnabled + ", isFunnelPrefillEnabled=" + this.isFunnelPrefillEnabled + ")";
    }
}
