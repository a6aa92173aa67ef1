/*
 * Value object whose instances all equal one another, share one fixed hash code and print one
 * fixed options summary.
 */
package unnamed;

public final class AppUpdateOptionsValue {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof AppUpdateOptionsValue;
    }

    @Override
    public final int hashCode() {
        return -722378861;
    }

    @Override
    public final String toString() {
        return "AppUpdateOptions{appUpdateType=1, allowAssetPackDeletion=false}";
    }
}
