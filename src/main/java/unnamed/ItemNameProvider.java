/*
 * Maps a list index to a fixed string key chosen by the flags byte set at construction. Every
 * branch first fetches the item at that index, so an out-of-range index throws. The casting
 * branches also throw ClassCastException when the item is not of the expected type. Flags 0, 2 and
 * 3 return null.
 */
package unnamed;

import java.util.List;

import org.obnelor.shared.domain.models.flight.search.SearchDestination;

public final class ItemNameProvider implements OneArgFunction {

    private final byte $processingFlags;
    private final List items;

    public ItemNameProvider(final List list, final byte ou) {
        super();
        this.$processingFlags = ou;
        this.items = list;
    }

    // Returns the content type of the list item at the given index
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value is used as the list index.
        int intValue = ((Number)obj).intValue();
        switch(this.$processingFlags) {
            case 0:
                this.items.get(intValue);
                return null;

            case 1:
                final FlightInfo item = (FlightInfo) items.get(intValue);
                return "flightsItem";

            case 2:
                this.items.get(intValue);
                return null;

            case 3:
                this.items.get(intValue);
                return null;

            case 4:
                final ScopeHolder scopeHolder = (ScopeHolder) items.get(intValue);
                return "MessageForTravellersEntry";

            // For example, flags 5 with index 2 casts item 2 to FlightInfo and returns
            // resultsFlightItem.
            case 5:
                final FlightInfo flightInfo = (FlightInfo) items.get(intValue);
                return "resultsFlightItem";

            case 6:
                final AirlineItem airline = (AirlineItem) items.get(intValue);
                return "airlinesItem";

            case 7:
                final SearchDestination searchDestination = (SearchDestination) items.get(intValue);
                return "destinationsItem";

            // This branch catches every flags value outside 0 to 7, negative values included.
            default:
                final SavedFlightSearch savedFlightSearch = (SavedFlightSearch) items.get(intValue);
                return "savedSearchesItem";

        }
    }
}
