/*
 * Value type for a region string; an instance equals another only when both are RegionQualifier
 * with equal regions.
 */
package unnamed;

public final class RegionQualifier implements ResourceQualifier {
    public final String region;

    public RegionQualifier(String region) {
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj == null || RegionQualifier.class != obj.getClass())) {
                return EqualityUtils.areEqual(this.region, ((RegionQualifier) obj).region);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null region; a null one makes this throw NullPointerException.
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("RegionQualifier(region='", this.region, "')");
    }
}
