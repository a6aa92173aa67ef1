/*
 * Composable lambda that shows either the flight search route or the flights content, depending on
 * its Boolean argument. When search is off, it passes the stored UI state, pager state and all
 * callbacks, in order, to FlightsContent. When search is on, it remembers a departure search key,
 * gets a view model for that key and shows FlightSearchRoute without using any stored field. Each
 * branch runs in its own replace group with a different key. When the changed mask allows it and
 * the composer is skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchFlightContent implements Function3<Boolean, Composer, Integer, Unit> {
    public final FlightsUiState $state;
    public final PagerState $pagerState;
    public final Function0 $onBack;
    public final Function1 $onDepartureSelected;
    public final Function1 $onArrivalSelected;
    public final Function0 $onDismiss;
    public final Function1 $onSwap;
    public final Function2 $filters;
    public final Function1 $onQueryChange;
    public final Function1 $onSearch;
    public final Function1 $onClear;
    public final Function1 $onRecent;
    public final Function1 $onFavorite;
    public final Function1 $onResultClick;
    public final Function1 $onRetry;

    public SearchFlightContent(FlightsUiState state, PagerState pagerState, Function0 onBack, Function1 onDepartureSelected, Function1 onArrivalSelected, Function0 onDismiss, Function1 onSwap, Function2 filters, Function1 onQueryChange, Function1 onSearch, Function1 onClear, Function1 onRecent, Function1 onFavorite, Function1 onResultClick, Function1 onRetry) {
        this.$state = state;
        this.$pagerState = pagerState;
        this.$onBack = onBack;
        this.$onDepartureSelected = onDepartureSelected;
        this.$onArrivalSelected = onArrivalSelected;
        this.$onDismiss = onDismiss;
        this.$onSwap = onSwap;
        this.$filters = filters;
        this.$onQueryChange = onQueryChange;
        this.$onSearch = onSearch;
        this.$onClear = onClear;
        this.$onRecent = onRecent;
        this.$onFavorite = onFavorite;
        this.$onResultClick = onResultClick;
        this.$onRetry = onRetry;
    }

    @Override
    public final Unit invoke(Boolean showSearchArg, Composer composer, Integer changedArg) {
        boolean showSearch = showSearchArg;
        int changed = changedArg;
        // If the caller left bits 2 and 4 unset, they are filled from composer.changed: 4 when
        // showSearch differs from the last composition and 2 when it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(showSearch) ? 4 : 2;
        }
        // Skipping is possible only when changed & 19 equals 18, meaning bits 16 and 2 are set and
        // bits 1 and 4 are clear. Example: changed = 18 with a skipping composer skips the body,
        // while changed = 2 or 4 always runs it.
        boolean parametersChanged = (changed & 19) != 18;
        Composer composerImpl = composer;
        if (parametersChanged || !composerImpl.getSkipping()) {
            if (showSearch) {
                composerImpl.startReplaceGroup(520607799);
                // The flight search for departures: the key is remembered once, and its view model
                // comes from Koin with the key and the flights-tab mode.
                Object rememberedKey = composerImpl.rememberedValue();
                // The empty marker means nothing is remembered at this slot yet. The key is
                // created once and stored, so later recompositions reuse the same instance.
                if (rememberedKey == Composer.Companion.getEmpty()) {
                    rememberedKey = new FlightSearchKey(FlightDirection.Departure);
                    composerImpl.updateRememberedValue(rememberedKey);
                }
                FlightSearchKey flightSearchKey = (FlightSearchKey) rememberedKey;
                // The same remembered key object is passed both to the view model lookup and to
                // the route.
                org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel searchFlightScreenViewModel = org.obnelor.flight.ui.search_flight.SearchFlightScreenSupport.flightsTabSearchViewModel(flightSearchKey, composerImpl, 0);
                org.obnelor.flight.ui.search_flight.SearchFlightScreenKt.FlightSearchRoute(searchFlightScreenViewModel, flightSearchKey, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(520999329);
                org.obnelor.flight.ui.flights.FlightsComposables.FlightsContent(this.$state, this.$pagerState, this.$onBack, this.$onDepartureSelected, this.$onArrivalSelected, this.$onDismiss, this.$onSwap, this.$filters, this.$onQueryChange, this.$onSearch, this.$onClear, this.$onRecent, this.$onFavorite, this.$onResultClick, this.$onRetry, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
