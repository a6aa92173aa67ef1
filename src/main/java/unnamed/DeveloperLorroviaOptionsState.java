/*
 * Immutable state for a developer reset action: whether a reset is running and the result of the
 * last one.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperLorroviaOptionsState {
    /**
     * DEFAULT stands for not resetting with no result yet.
     */
    public static final DeveloperLorroviaOptionsState DEFAULT = new DeveloperLorroviaOptionsState(false, null);
    public final boolean isResetting;
    /**
     * resetResult may be null before any reset finishes. equals and hashCode both allow for that.
     */
    public final Result resetResult;

    public DeveloperLorroviaOptionsState(boolean isResetting, Result resetResult) {
        this.isResetting = isResetting;
        this.resetResult = resetResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeveloperLorroviaOptionsState) {
                DeveloperLorroviaOptionsState other = (DeveloperLorroviaOptionsState) o;
                if (isResetting == other.isResetting && Intrinsics.areEqual(resetResult, other.resetResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isResetting) * 31;
        Result result = this.resetResult;
        // A null result adds 0, so DEFAULT hashes to Boolean.hashCode(false) * 31, which is 1237 *
        // 31.
        return hash + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "DeveloperLorroviaOptionsState(isResetting=" + isResetting + ", resetResult=" + resetResult + ")";
    }
}
