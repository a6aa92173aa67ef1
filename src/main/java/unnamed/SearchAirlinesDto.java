/*
 * Serializable wrapper for a single items value. Its constructor takes the decoder's seen-elements
 * bitmask and accepts it only when bit 1 is set.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SearchAirlinesDto {
    public static final SearchAirlinesDtoCompanion Companion = new SearchAirlinesDtoCompanion();
    /**
     * One entry, built with LazyThreadSafetyMode.PUBLICATION from ValueSupplier2 variant 15.
     */
    public static final StateHolder4[] childSerializers = {kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2((byte) 15))};
    public final EntranceItem items;

    public SearchAirlinesDto(int i, EntranceItem entranceItem) {
        // A mask of 1 or 3 passes. A mask of 0 or 2 calls throwMissingFieldException with the seen
        // mask, the required mask 1 and the serializer's descriptor.
        if (1 == (i & 1)) {
            this.items = entranceItem;
        } else {
            Encoder.throwMissingFieldException(i, 1, SearchAirlinesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAirlinesDto)) {
            return false;
        }
        SearchAirlinesDto searchAirlinesDto = (SearchAirlinesDto) obj;
        return EqualityUtils.areEqual(this.items, searchAirlinesDto.items);
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, because its hashCode is called directly.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchAirlinesDto(items=" + this.items + ")";
    }
}
