/*
 * Serializable response carrying a total count, a list of items and optional links. The mask
 * constructor is the deserialization entry: it requires the bits for total and items, and leaves
 * links null unless its bit is set. childSerializers supplies a lazily created serializer only for
 * the items slot.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ParkingAvailabilityResponseDto
{
    public static final ParkingAvailabilityCompanion Companion;
    public static final Lazy[] childSerializers;
    public final int total;
    public final List items;
    public final ParkingAvailabilityLinksDto links;
    
    /**
     * Example: mask 3 leaves links null, mask 7 keeps the given link, and mask 5 or 6 lacks a
     * required bit and raises the missing-field exception.
     */
    public ParkingAvailabilityResponseDto(final int mask, final int total, final List list, final ParkingAvailabilityLinksDto link) {
        // The first two fields are required
        if (3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ParkingAvailabilityResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.items = list;
        if ((mask & 0x4) == 0x0) {
            this.links = null;
        }
        else {
            this.links = link;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParkingAvailabilityResponseDto)) {
            return false;
        }
        final ParkingAvailabilityResponseDto other = (ParkingAvailabilityResponseDto)o;
        return this.total == other.total && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.links, other.links);
    }
    
    @Override
    public final int hashCode() {
        final int combined = Strings.combineList(Integer.hashCode(this.total) * 31, 31, this.items);
        final ParkingAvailabilityLinksDto links = this.links;
        int hashCode;
        if (links == null) {
            hashCode = 0;
        }
        else {
            // Null links contribute 0 to the hash; otherwise only links.value enters it.
            hashCode = links.value.hashCode();
        }
        return combined + hashCode;
    }
    
    @Override
    public final String toString() {
        return "ParkingAvailabilityResponseDto(total=" + this.total + ", items=" + this.items + ", links=" + this.links + ")";
    }
    
    static {
        // Slots follow the field order total, items, links, and only items gets a separate
        // serializer.
        childSerializers = new Lazy[] { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParkingDtoSerializers.availabilityItems), null };
        Companion = new ParkingAvailabilityCompanion();
    }
}
