/*
 * Immutable state for developer config options: a local-override flag and the list of config
 * values. Equality and hashing combine both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class DeveloperConfigOptionsState {
    public final boolean isLocalOverrideEnabled;
    public final ImmutableList configValues;

    public DeveloperConfigOptionsState(boolean isLocalOverrideEnabled, ImmutableList configValues) {
        // A null list fails here, so configValues is never null afterward.
        configValues.getClass();
        this.isLocalOverrideEnabled = isLocalOverrideEnabled;
        this.configValues = configValues;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeveloperConfigOptionsState)) {
            return false;
        }
        DeveloperConfigOptionsState other = (DeveloperConfigOptionsState) o;
        if (isLocalOverrideEnabled != other.isLocalOverrideEnabled) {
            return false;
        }
        // Intrinsics.areEqual compares the lists with equals, so two distinct lists with equal
        // contents compare as equal.
        if (!Intrinsics.areEqual(configValues, other.configValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Boolean.hashCode(flag) * 31 + configValues.hashCode(). For example, true
        // gives 1231 * 31 plus the list hash.
        int hash = Boolean.hashCode(isLocalOverrideEnabled) * 31;
        return configValues.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeveloperConfigOptionsState(isLocalOverrideEnabled=" + isLocalOverrideEnabled + ", configValues="
                + configValues + ")";
    }

    /**
     * Defaults-style constructor that always sets the override flag to false. If bit 2 of flags is
     * set, the given list is replaced with an empty persistent list. So flags 2 gives an empty
     * list and flags 0 keeps configValues. No other bit of flags is read.
     */
    public DeveloperConfigOptionsState(ImmutableList configValues, int flags) {
        this(false, (flags & 2) != 0 ? ExtensionsKt.persistentListOf() : configValues);
    }
}
