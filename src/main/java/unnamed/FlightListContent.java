package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import org.obnelor.flight.ui.flights.FlightListContentSupport;
import org.obnelor.flight.ui.flights.FlightsComposables;
import org.obnelor.flight.ui.flights.PageChangeHandler;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

/**
 * The saved flights list's body (FlightsContent's surface content): the list's header (the date
 * row with its search and scan buttons), the collapsed header of the selected flight, and the
 * pager of flight pages. Built from FlightsContent's uiState, pager state, onFlightSearch,
 * onBoardingPassScan, coroutine scope, the flights' list states, the header offset, the selected
 * flight's list state, the header height, density, the selected flight, the top insets and the
 * flight pages' callbacks (onOpenBrowser, onCallAirline, onFlightMap, onBaggageStatus,
 * onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket).
 */
public final class FlightListContent implements Function2<Composer, Integer, Unit> {
    public final PagerState pager;
    public final Function1 itemContent;
    public final Function0 onScroll;
    public final CoroutineScope scope;
    public final ArrayList flights;
    public final State visibleState;
    public final LazyListState lazyState;
    public final MutableIntState legsState;
    public final Density density;
    public final CheckInInfo checkInInfo;
    public final WindowInsets measurer;
    public final Function1 onLegClick;
    public final Function2 onCheckIn;
    public final Function1 onShare;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function1 onBack;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onDismiss;
    public final FlightsUiState state;

    public FlightListContent(FlightsUiState flightsUiState, PagerState dVar, Function1 oneArgFunction, Function0 function0, CoroutineScope coroutineScope2, ArrayList arrayList, State valueHolder9, LazyListState bVar, MutableIntState mutableIntValue, Density density2, CheckInInfo checkInInfo, WindowInsets intrinsicMeasurer, Function1 oneArgFunction2, Function2 function2, Function1 oneArgFunction3, Function1 oneArgFunction4, Function1 oneArgFunction5, Function1 oneArgFunction6, Function1 oneArgFunction7, Function1 oneArgFunction8, Function1 oneArgFunction9) {
        this.state = flightsUiState;
        this.pager = dVar;
        this.itemContent = oneArgFunction;
        this.onScroll = function0;
        this.scope = coroutineScope2;
        this.flights = arrayList;
        this.visibleState = valueHolder9;
        this.lazyState = bVar;
        this.legsState = mutableIntValue;
        this.density = density2;
        this.checkInInfo = checkInInfo;
        this.measurer = intrinsicMeasurer;
        this.onLegClick = oneArgFunction2;
        this.onCheckIn = function2;
        this.onShare = oneArgFunction3;
        this.onRefresh = oneArgFunction4;
        this.onRetry = oneArgFunction5;
        this.onBack = oneArgFunction6;
        this.onFilter = oneArgFunction7;
        this.onSort = oneArgFunction8;
        this.onDismiss = oneArgFunction9;
    }

    /**
     * Composable body of the flight list screen. When the skipping check refuses, skipToGroupEnd
     * keeps the previous output instead of rebuilding it.
     */
    @Override
    public final Unit invoke(Composer composer, Integer obj2) {
        int intValue = obj2.intValue();
        Composer composerImpl = composer;
        if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
            // Each rememberedValue/updateRememberedValue pair reads the next slot. These blocks
            // must therefore keep the same order and count on every composition, and the empty
            // value marks a slot that has not been filled yet.
            Object rememberedValue = composerImpl.rememberedValue();
            Object byteStrings = Composer.Companion.getEmpty();
            if (rememberedValue == byteStrings) {
                // Has no inputs, so it is created once and reused on every recomposition: the body
                // is one traversal group.
                rememberedValue = FlightListContentSupport.traversalGroup(Modifier.Companion);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier sized = FlightListContentSupport.layer(FlightListContentSupport.fillSize((Modifier) rememberedValue));
            // The box (top start) holds the header, the collapsed header and the pager.
            FlightListContentSupport.ContentBox(sized, (Function3) ComposableLambdaKt.rememberComposableLambda(-1526309754, true, (Function3<BoxScope, Composer, Integer, Unit>) (box, c, i) -> {
                boxContent(c);
                return Unit.INSTANCE;
            }, composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void boxContent(Composer composerImpl) {
        Object byteStrings = Composer.Companion.getEmpty();
        FlightsUiState flightsUiState = this.state;
        // The row models are rebuilt only when the flights change; otherwise the remembered list
        // is returned unchanged.
        boolean changed = composerImpl.changed(flightsUiState.flights);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == byteStrings) {
            List<CheckInInfo> valuesList = flightsUiState.flights;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(valuesList, 10));
            Iterator<CheckInInfo> it = valuesList.listIterator(0);
            while (it.hasNext()) {
                CheckInInfo checkInInfo = it.next();
                // Each flight becomes one row holding its id, its label (the flight number) and
                // its time as an offset date-time.
                arrayList.add(new FlightRow(checkInInfo.id, checkInInfo.flightNumber, checkInInfo.checkInTime));
            }
            composerImpl.updateRememberedValue(arrayList);
            rememberedValue2 = arrayList;
        }
        List list = (List) rememberedValue2;
        PagerState dVar = this.pager;
        int currentPage = dVar.getCurrentPage();
        Function1 oneArgFunction = this.itemContent;
        // Rebuilt when itemContent changes, so the wrapper never calls an outdated callback: the
        // search opens on departures.
        boolean changed2 = composerImpl.changedInstance(oneArgFunction);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue3 == byteStrings) {
            rememberedValue3 = (Function0<Unit>) () -> {
                oneArgFunction.invoke(FlightDirection.Departure);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function0 function0 = (Function0) rememberedValue3;
        CoroutineScope coroutineScope2 = this.scope;
        // Uses | rather than ||, so every changed() call runs and reads its slot.
        // Short-circuiting would shift every later slot.
        boolean changedInstance = composerImpl.changedInstance(coroutineScope2) | composerImpl.changed(dVar);
        ArrayList arrayList3 = this.flights;
        boolean changedInstance2 = changedInstance | composerImpl.changedInstance(arrayList3);
        Object rememberedValue4 = composerImpl.rememberedValue();
        // The page handler is replaced when the scope, the pager or the flights' list states change.
        if (changedInstance2 || rememberedValue4 == byteStrings) {
            rememberedValue4 = new PageChangeHandler(coroutineScope2, dVar, arrayList3);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function1 oneArgFunction2 = (Function1) rememberedValue4;
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == byteStrings) {
            // The header comes first in the traversal.
            rememberedValue5 = FlightListContentSupport.traversalIndex(Modifier.Companion, 0.0f);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Modifier semantics = (Modifier) rememberedValue5;
        Object rememberedValue6 = composerImpl.rememberedValue();
        MutableIntState mutableIntValue = this.legsState;
        // Created only once, so it keeps the legsState instance from the first composition: the
        // header's measured height is written into it.
        if (rememberedValue6 == byteStrings) {
            rememberedValue6 = FlightListContentSupport.measureHeight(Modifier.Companion, mutableIntValue);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        Modifier thenModifier = semantics.then((Modifier) rememberedValue6);
        State valueHolder9 = this.visibleState;
        boolean changed3 = composerImpl.changed(valueHolder9);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue7 == byteStrings) {
            // The header moves up as the selected flight's list scrolls.
            rememberedValue7 = FlightListContentSupport.offsetBy(Modifier.Companion, valueHolder9);
            composerImpl.updateRememberedValue(rememberedValue7);
        }
        // FlightsList and the pager below share the same pager state, so the list and the
        // flight pages stay on one page.
        FlightsComposables.FlightsList(list, currentPage, function0, this.onScroll, oneArgFunction2, thenModifier.then((Modifier) rememberedValue7), null, composerImpl, 0);
        Object rememberedValue8 = composerImpl.rememberedValue();
        // The remembered top padding of 24 dp.
        if (rememberedValue8 == byteStrings) {
            rememberedValue8 = 24.0f;
            composerImpl.updateRememberedValue(rememberedValue8);
        }
        float topPadding = (Float) rememberedValue8;
        boolean changedInt = composerImpl.changed(mutableIntValue.getIntValue());
        LazyListState bVar = this.lazyState;
        boolean changed5 = changedInt | composerImpl.changed(bVar);
        Object rememberedValue9 = composerImpl.rememberedValue();
        Density density2 = this.density;
        // The derived state is rebuilt when the header height or the selected list state changes.
        // Density comes from this instance but is not a key.
        if (changed5 || rememberedValue9 == byteStrings) {
            // Because the state is derived, readers recompose only when the computed Boolean
            // changes, not on every scroll frame: the collapsed header shows once the selected
            // flight's list has scrolled past the header.
            final int headerHeight = mutableIntValue.getIntValue();
            rememberedValue9 = SnapshotStateKt.derivedStateOf(() -> !FlightsComposables.isItemOffscreen(density2, headerHeight, topPadding, bVar));
            composerImpl.updateRememberedValue(rememberedValue9);
        }
        FlightListContentSupport.CollapsedHeader((Boolean) ((State) rememberedValue9).getValue(), (Function3) ComposableLambdaKt.rememberComposableLambda(82284180, true, new FlightOverviewContent(this.checkInInfo, (byte) 0), composerImpl, 54), composerImpl, 48);
        Object rememberedValue10 = composerImpl.rememberedValue();
        if (rememberedValue10 == byteStrings) {
            // The pager comes second in the traversal.
            rememberedValue10 = FlightListContentSupport.traversalIndex(Modifier.Companion, 1.0f);
            composerImpl.updateRememberedValue(rememberedValue10);
        }
        // The pager fills the box under the header.
        Modifier weight = FlightListContentSupport.below(FlightListContentSupport.fillSize((Modifier) rememberedValue10));
        // Rebuilt whenever the UI state changes, so the pager always receives the current
        // state: a page's key is its flight's id.
        boolean changed6 = composerImpl.changed(flightsUiState);
        Object rememberedValue11 = composerImpl.rememberedValue();
        if (changed6 || rememberedValue11 == byteStrings) {
            // The pager's page count can be a frame ahead of the state this body holds (it is read
            // when the snapshot applies, before this body recomposes): such a page keeps its index.
            rememberedValue11 = (Function1<Integer, Object>) index -> {
                CheckInInfo flight = CollectionsKt.getOrNull(flightsUiState.flights, index);
                return flight != null ? flight.id : (Object) index;
            };
            composerImpl.updateRememberedValue(rememberedValue11);
        }
        Function1 oneArgFunction3 = (Function1) rememberedValue11;
        Function1 oneArgFunction4 = this.onLegClick;
        Function2 function2 = this.onCheckIn;
        Function1 oneArgFunction5 = this.onShare;
        Function1 oneArgFunction6 = this.onRefresh;
        Function1 oneArgFunction7 = this.onRetry;
        Function1 oneArgFunction8 = this.onBack;
        Function1 oneArgFunction9 = this.onFilter;
        Function1 oneArgFunction10 = this.onSort;
        Function1 oneArgFunction11 = this.onDismiss;
        // Every callback is passed to the page content unchanged, and arrayList3 is the same
        // list of list states the page handler uses. The page is the flight's detail screen
        // (FlightDetailsScreen2, over the flight's view model and FlightScreen).
        FlightListContentSupport.FlightPager(dVar, weight, oneArgFunction3, (Function4) ComposableLambdaKt.rememberComposableLambda(25692043, true, new FlightDetailsScreen2(flightsUiState, this.measurer, density2, arrayList3, oneArgFunction4, function2, oneArgFunction5, oneArgFunction, oneArgFunction6, oneArgFunction7, oneArgFunction8, oneArgFunction9, oneArgFunction10, oneArgFunction11, mutableIntValue), composerImpl, 54), composerImpl, 0);
    }
}
