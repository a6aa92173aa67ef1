/*
 * Permission result for a denial that records whether a rationale should be shown; equality, hash
 * and string form all depend on that one flag.
 */
package unnamed;

public final class PermissionDenied implements PermissionResult {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDenied)) {
            return false;
        }
        if (this.shouldShowRationale != ((PermissionDenied) other).shouldShowRationale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        // Prints as Denied(shouldShowRationale=true), without the full class name.
        return StringBuilders.appendWithSuffix(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
