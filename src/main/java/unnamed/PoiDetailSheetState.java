/*
 * Immutable state of a point-of-interest detail sheet: whether it is active, the detent it
 * persists and an optional location id. It exposes isActive and the persisted detent through
 * SheetStateContract and offers a mask-based copy. Equality covers all three fields, and the
 * no-argument constructor gives an inactive sheet at PriorityRatios.defaultRatio with no location
 * id.
 */
package unnamed;

import com.composeunstyled.SheetDetent;

public final class PoiDetailSheetState implements SheetStateContract
{
    public final boolean isActive;
    public final SheetDetent persistedDetent;
    public final String locationExternalId;
    
    public PoiDetailSheetState(final boolean isActive, final SheetDetent persistedDetent, final String locationExternalId) {
        super();
        this.isActive = isActive;
        this.persistedDetent = persistedDetent;
        this.locationExternalId = locationExternalId;
    }
    
    // Bits of the mask select which values are taken from the given state
    public static PoiDetailSheetState copy(final PoiDetailSheetState state, boolean isActive, SheetDetent persistedDetent, final String locationExternalId, final int mask) {
        // Example: mask 5 keeps isActive and locationExternalId from state but takes the passed
        // persistedDetent; mask 0 uses all three passed values, and mask 7 reproduces state.
        if ((mask & 1) != 0) {
            isActive = state.isActive;
        }
        if ((mask & 2) != 0) {
            persistedDetent = state.persistedDetent;
        }
        final String externalId = (mask & 4) != 0 ? state.locationExternalId : locationExternalId;
        return new PoiDetailSheetState(isActive, persistedDetent, externalId);
    }
    
    @Override
    public final SheetDetent getPersistedDetent() {
        return this.persistedDetent;
    }
    
    @Override
    public final boolean isActive() {
        return this.isActive;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoiDetailSheetState)) {
            return false;
        }
        final PoiDetailSheetState other = (PoiDetailSheetState)o;
        // Compares the boolean first, then the detent and the id with Intrinsics.areEqual, which
        // accepts nulls on either side.
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.persistedDetent, other.persistedDetent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationExternalId, other.locationExternalId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashes persistedDetent by calling getIdentifier on it, so a null detent would throw
        // here; a null locationExternalId contributes 0.
        final int combined = HashCombiner.combineString(Boolean.hashCode(this.isActive) * 31, 31, this.persistedDetent.getIdentifier());
        final String locationExternalId = this.locationExternalId;
        int hashCode;
        if (locationExternalId == null) {
            hashCode = 0;
        }
        else {
            hashCode = locationExternalId.hashCode();
        }
        return combined + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MapPoiDetailSheetState(isActive=");
        sb.append(this.isActive);
        sb.append(", persistedDetent=");
        sb.append(this.persistedDetent);
        sb.append(", locationExternalId=");
        return Strings.closeWithString(this.locationExternalId, ")", sb);
    }
    
    public PoiDetailSheetState() {
        this(false, PriorityRatios.defaultRatio, null);
    }
}
