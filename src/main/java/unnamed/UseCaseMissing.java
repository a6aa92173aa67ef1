/*
 * Result stating that a feature requires certain use cases. Two results are equal when both the
 * use-case string and the feature are equal, and hashCode is built from the same pair.
 */
package unnamed;

public final class UseCaseMissing implements FeatureCheckResult {
    public final java.lang.String requiredUseCases;
    public final AppFeature featureRequiring;

    public UseCaseMissing(java.lang.String requiredUseCases, AppFeature featureRequiring) {

        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof UseCaseMissing) {
                UseCaseMissing missing = (UseCaseMissing)other;
                // The use-case string is compared with equals directly, so this instance's
                // requiredUseCases must be non-null.
                if (this.requiredUseCases.equals(missing.requiredUseCases) && Intrinsics.areEqual(this.featureRequiring, missing.featureRequiring)) {
                    return true;
                }
            }
            return false;
        } else {
           return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as hash(requiredUseCases) * 31 + hash(featureRequiring). Both fields are
        // dereferenced, so a null in either one throws NullPointerException.
        int hash = this.requiredUseCases.hashCode();
        return hash * 31 + this.featureRequiring.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ')';
    }

}
