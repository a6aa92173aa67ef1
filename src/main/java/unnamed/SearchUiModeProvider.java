/*
 * Supplies the injection parameters for a flight search screen. invoke pairs the captured
 * FlightSearchKey with a search UI mode chosen by the variant byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

import org.obnelor.flight.ui.search_flight.SearchUiMode;

public final class SearchUiModeProvider implements Function0 {
    public final byte variant;
    public final FlightSearchKey flightSearchKey;

    public SearchUiModeProvider(FlightSearchKey flightSearchKey, byte variant) {
        this.variant = variant;
        this.flightSearchKey = flightSearchKey;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        FlightSearchKey flightSearchKey = this.flightSearchKey;
        switch (variant) {
            // Variant 0 selects Modal. Every other byte value, not only 1, selects FlightsTab.
            case 0:
                return ParametersHolderKt.parametersOf(flightSearchKey, SearchUiMode.Modal);
            default:
                return ParametersHolderKt.parametersOf(flightSearchKey, SearchUiMode.FlightsTab);
        }
    }
}
