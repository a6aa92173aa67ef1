/*
 * Value carrying an invisibility flag and a poisoning-features list that the constructor always
 * sets to the empty list, so two instances are equal exactly when their flags match. The hash is
 * the flag's Boolean hash times 31 plus the list's hash; for true that starts at 1231 * 31 =
 * 38161.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreReleaseInfo) {
                PreReleaseInfo preReleaseInfo = (PreReleaseInfo) obj;
                if (this.isInvisible == preReleaseInfo.isInvisible && this.poisoningFeatures.equals(preReleaseInfo.poisoningFeatures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isInvisible) * 31;
        return this.poisoningFeatures.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ")";
    }
}
