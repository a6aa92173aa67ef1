/*
 * Immutable value for one leg: departure and arrival city names plus a float progress. Equality,
 * hash and text cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SdsFlightProgressLeg
{
    public final String arrivalLocationCity;
    public final String departureLocationCity;
    public final float progress;
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdsFlightProgressLeg)) {
            return false;
        }
        final SdsFlightProgressLeg sdsFlightProgressLeg = (SdsFlightProgressLeg)obj;
        // Float.compare treats 0.0f and -0.0f as unequal and NaN as equal to itself, which matches
        // the Float.hashCode used in hashCode.
        return Intrinsics.areEqual(this.departureLocationCity, sdsFlightProgressLeg.departureLocationCity) && Intrinsics.areEqual(this.arrivalLocationCity, sdsFlightProgressLeg.arrivalLocationCity) && Float.compare(this.progress, sdsFlightProgressLeg.progress) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Computes (departure × 31 + arrival) × 31 + progress hash. With hashes 1, 2 and 3 this
        // gives (31 + 2) × 31 + 3 = 1026. Both city names must be non-null.
        return Float.hashCode(this.progress) + (this.departureLocationCity.hashCode() * 31 + this.arrivalLocationCity.hashCode()) * 31;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("SdsFlightProgressLeg(departureLocationCity=").append(this.departureLocationCity).append(", arrivalLocationCity=").append(this.arrivalLocationCity).append(", progress=").append(this.progress).append(")").toString();
    }
    
    /**
     * Parameters come in the order departure, progress, arrival, which differs from the order of
     * the fields.
     */
    public SdsFlightProgressLeg(final String departureLocationCity, final float progress, final String arrivalLocationCity) {
        this.departureLocationCity = departureLocationCity;
        this.arrivalLocationCity = arrivalLocationCity;
        this.progress = progress;
    }
}
