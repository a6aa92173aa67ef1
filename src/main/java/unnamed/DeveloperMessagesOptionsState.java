/*
 * Immutable holder of three flags for the developer message options screen: whether a test message
 * is present, and whether a trigger or a clear action is running. Instances compare and hash on
 * all three flags. copy$default builds a new instance in which only the flags chosen by a bitmask
 * are replaced.
 */
package unnamed;

public final class DeveloperMessagesOptionsState {
    /**
     * All three flags are false, so no test message is shown and no action is running.
     */
    public static final DeveloperMessagesOptionsState DEFAULT = new DeveloperMessagesOptionsState(false, false, false);
    public final boolean isTestMessagePresent;
    public final boolean isTriggering;
    public final boolean isClearing;

    public DeveloperMessagesOptionsState(boolean isTestMessagePresent, boolean isTriggering, boolean isClearing) {
        this.isTestMessagePresent = isTestMessagePresent;
        this.isTriggering = isTriggering;
        this.isClearing = isClearing;
    }

    /**
     * Each set mask bit keeps the existing state's flag and ignores the passed one: bit 1 keeps
     * isTestMessagePresent, bit 2 keeps isTriggering and bit 4 keeps isClearing. Example: state
     * (false, true, false), passed isTestMessagePresent true and mask 6 gives (true, true, false).
     */
    public static DeveloperMessagesOptionsState copy$default(DeveloperMessagesOptionsState state, boolean isTestMessagePresent, boolean isTriggering, boolean isClearing, int mask) {
        if ((mask & 1) != 0) {
            isTestMessagePresent = state.isTestMessagePresent;
        }
        if ((mask & 2) != 0) {
            isTriggering = state.isTriggering;
        }
        if ((mask & 4) != 0) {
            isClearing = state.isClearing;
        }
        // Dereferencing state makes a null state throw NullPointerException, even when mask is 0
        // and no flag was read from it.
        state.getClass();
        return new DeveloperMessagesOptionsState(isTestMessagePresent, isTriggering, isClearing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperMessagesOptionsState)) {
            return false;
        }
        DeveloperMessagesOptionsState other = (DeveloperMessagesOptionsState) obj;
        return this.isTestMessagePresent == other.isTestMessagePresent && this.isTriggering == other.isTriggering && this.isClearing == other.isClearing;
    }

    @Override
    public final int hashCode() {
        // The test-message and triggering flags are folded through HashCodeHelper.combine, then
        // the clearing flag's hash is added. Hashing uses exactly the three fields that equals
        // compares.
        return Boolean.hashCode(this.isClearing) + HashCodeHelper.combine(Boolean.hashCode(this.isTestMessagePresent) * 31, 31, this.isTriggering);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeveloperMessagesForTravellersOptionsState(isTestMessagePresent=");
        sb.append(this.isTestMessagePresent);
        sb.append(", isTriggering=");
        sb.append(this.isTriggering);
        sb.append(", isClearing=");
        return StringBuilderHelper.appendLast(sb, this.isClearing, ")");
    }
}
