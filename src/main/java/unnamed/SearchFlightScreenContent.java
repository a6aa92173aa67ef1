/*
 * Restart lambda that calls SearchFlightScreenKt.FlightSearchRoute again with the view model,
 * search key, selection and contact handler captured at construction, plus flags derived from the
 * stored ones.
 */
package unnamed;

import org.obnelor.flight.ui.search_flight.SearchFlightScreenKt;
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel;

public final class SearchFlightScreenContent implements TwoArgFunction {
    public final SearchFlightScreenViewModel flightSearchState;

    public final FlightSearchKey onSearch;

    public final FlightSelection onSelect;

    public final ContactSelectionHandler navController;

    public final int flags;

    public SearchFlightScreenContent(SearchFlightScreenViewModel searchFlightScreenViewModel, FlightSearchKey flightSearchKey, FlightSelection flightSelection, ContactSelectionHandler contactSelectionHandler, int i) {
        this.flightSearchState = searchFlightScreenViewModel;
        this.onSearch = flightSearchKey;
        this.onSelect = flightSelection;
        this.navController = contactSelectionHandler;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags; e.g. stored flags 6 become 7.
        int updatedFlags = ComposeViewFactory.updateChangedFlags(this.flags | 1);
        SearchFlightScreenKt.FlightSearchRoute(this.flightSearchState, this.onSearch, this.onSelect, this.navController, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
