/*
 * No-argument callback that carries one of two behaviours, chosen by its constructor and recorded
 * in branch. The generic capture fields are reused with different types per branch. Branch 0 runs
 * a first callback, then opens a tier route with an analytics event, or runs a fallback when
 * nothing is found, and then clears a boolean state. Branch 1 either refreshes the search query's
 * direction and reconfigures, or navigates back to an origin tab, depending on the screen mode and
 * a flag.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchFlightScreenState;
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.SearchUiMode;

public final class SearchFlightLambda implements Function0 {
    public final byte branch;
    public final Object firstCapture;
    public final Object listCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final MutableState2 stateFlow;

    public SearchFlightLambda(Function0 function0, List list, Function0 function02, OneArgFunction trackEvent, OneArgFunction openDefaultTier, OneArgFunction openTier, MutableState2 stateFlow) {
        this.branch = (byte) 0;
        this.firstCapture = function0;
        this.listCapture = list;
        this.secondCapture = function02;
        this.thirdCapture = trackEvent;
        this.fourthCapture = openDefaultTier;
        this.fifthCapture = openTier;
        this.stateFlow = stateFlow;
    }

    /**
     * This constructor stores flightSearchKey in listCapture and the second MutableState2 in
     * fifthCapture; invoke reads them back from those same fields.
     */
    public SearchFlightLambda(SearchFlightScreenViewModel searchFlightScreenViewModel, Configurable configurable, FlightSearchKey flightSearchKey, ContactSelectionHandler contactSelectionHandler, BroadcastHelperImpl broadcastHelperImpl, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.branch = (byte) 1;
        this.firstCapture = searchFlightScreenViewModel;
        this.secondCapture = configurable;
        this.listCapture = flightSearchKey;
        this.thirdCapture = contactSelectionHandler;
        this.fourthCapture = broadcastHelperImpl;
        this.stateFlow = mutableState2;
        this.fifthCapture = mutableState22;
    }

    @Override
    public final Object invoke() {
        // Any branch other than 0 falls to default, which assumes the second constructor's field
        // layout.
        switch (this.branch) {
            case 0:
                Function0 function0 = (Function0) this.firstCapture;
                List list = (List) this.listCapture;
                Function0 function02 = (Function0) this.secondCapture;
                OneArgFunction trackEvent = (OneArgFunction) this.thirdCapture;
                OneArgFunction openDefaultTier = (OneArgFunction) this.fourthCapture;
                OneArgFunction openTier = (OneArgFunction) this.fifthCapture;
                UnitValue unit = UnitValue.INSTANCE;
                function0.invoke();
                ScopeHolder scopeHolder = (ScopeHolder) kotlin.collections.a.P1(list);
                // A null from the list lookup, for example with an empty list, runs the fallback
                // callback instead of opening a tier.
                if (scopeHolder == null) {
                    function02.invoke();
                } else {
                    String str = scopeHolder.route;
                    FontState fontState = scopeHolder.state;
                    // Both arms send the same "tier.open" event and differ only in whether
                    // openDefaultTier or openTier receives the route.
                    if (EqualityChecks.areEqual(fontState, FontStates.defaultValue)) {
                        // The tier value is cast to int and then turned into a string, so a state
                        // value of 3 sends tier "3" with screenName "home_screen".
                        trackEvent.invoke(new AnalyticsEvent("tier.open", ExpressionUtils.ofPairs(new Pair("screenName", "home_screen"), new Pair("tier", String.valueOf((int) fontState.value)))));
                        openDefaultTier.invoke(str);
                    } else {
                        trackEvent.invoke(new AnalyticsEvent("tier.open", ExpressionUtils.ofPairs(new Pair("screenName", "home_screen"), new Pair("tier", String.valueOf((int) fontState.value)))));
                        openTier.invoke(str);
                    }
                }
                // Runs after either path, including the fallback, so the state is always set to
                // false once branch 0 finishes.
                this.stateFlow.setValue(Boolean.FALSE);
                return unit;
            default:
                SearchFlightScreenViewModel searchFlightScreenViewModel = (SearchFlightScreenViewModel) this.firstCapture;
                Configurable configurable = (Configurable) this.secondCapture;
                FlightSearchKey flightSearchKey = (FlightSearchKey) this.listCapture;
                ContactSelectionHandler contactSelectionHandler = (ContactSelectionHandler) this.thirdCapture;
                BroadcastHelper broadcastHelper = (BroadcastHelperImpl) this.fourthCapture;
                ValueHolder9 valueHolder9 = (MutableState2) this.fifthCapture;
                // The refresh path applies only in FlightsTab mode while the flag in fifthCapture
                // is false; otherwise control goes to tab navigation.
                if (((SearchFlightScreenState) this.stateFlow.getValue()).uiMode == SearchUiMode.FlightsTab && !((Boolean) valueHolder9.getValue()).booleanValue()) {
                    SearchStateHolder searchStateHolder = searchFlightScreenViewModel.stateHolder;
                    SearchFlightScreenState searchFlightScreenState = searchFlightScreenViewModel.state;
                    SearchQueryState searchQueryState = searchFlightScreenState.searchQueryState;
                    // Replaces the state with a copy of the view model's state whose search query
                    // takes its direction from the state holder's latest value.
                    searchStateHolder.setValue(SearchFlightScreenState.copy$default(searchFlightScreenState, null, null, SearchQueryState.copy$default(searchQueryState, ((SearchFlightScreenState) searchStateHolder.stateFlow.getValue()).searchQueryState.direction, null, null, null, null, 30), 23));
                    Configurable.configure(configurable);
                } else {
                    OriginTab originTab = flightSearchKey.originTab;
                    if (originTab != null) {
                        // Assumes the handler is a ParkingTabActions; any other implementation
                        // throws ClassCastException.
                        TabNavigator navigator = ((ParkingTabActions) contactSelectionHandler).navigator;
                        MultiLambda callback = new MultiLambda(flightSearchKey, (byte) 9);
                        // The callback is registered before select, so it is already in place when
                        // the tab changes.
                        navigator.getCallbacks().register(callback, true);
                        navigator.select(originTab);
                    } else {
                        // Without an origin tab, this only calls isReady on the broadcast helper
                        // and discards the result.
                        broadcastHelper.isReady();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
