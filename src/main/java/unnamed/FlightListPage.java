package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.obnelor.flight.ui.flights.FlightListContentSupport;

/**
 * One page of the saved flights pager (FlightListContent), with the arguments the flight's detail
 * page (FlightDetailsScreen2) takes: the flight at the page's index, drawn as its overview (title
 * and first leg's departure) in the flight's own list, below the top insets and the list's header
 * (widthState holds the header's measured height). The callbacks are kept for the detail page.
 */
public final class FlightListPage implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    public final FlightsUiState flightList;
    public final WindowInsets measurer;
    public final Density density;
    public final ArrayList lazyStates;
    public final Function1 onAction;
    public final Function2 onFlightSelected;
    public final Function1 onStatusClick;
    public final Function1 onRemove;
    public final Function1 onShare;
    public final Function1 onCheckIn;
    public final Function1 onOpenMap;
    public final Function1 onOpenLink;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final MutableIntState widthState;

    public FlightListPage(FlightsUiState flightList, WindowInsets measurer, Density density, ArrayList lazyStates, Function1 onAction,
            Function2 onFlightSelected, Function1 onStatusClick, Function1 onRemove, Function1 onShare, Function1 onCheckIn,
            Function1 onOpenMap, Function1 onOpenLink, Function1 onRetry, Function1 onDismiss, MutableIntState widthState) {
        this.flightList = flightList;
        this.measurer = measurer;
        this.density = density;
        this.lazyStates = lazyStates;
        this.onAction = onAction;
        this.onFlightSelected = onFlightSelected;
        this.onStatusClick = onStatusClick;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onCheckIn = onCheckIn;
        this.onOpenMap = onOpenMap;
        this.onOpenLink = onOpenLink;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.widthState = widthState;
    }

    @Override
    public Unit invoke(PagerScope scope, Integer indexValue, Composer composer, Integer changedValue) {
        final int index = indexValue;
        int changed = changedValue;
        // When the caller has not given the index state, it is compared with the last composition:
        // 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 144 means nothing changed and the composable was skipped before, so the body can be
        // skipped.
        // A page past the flights this page was given (the pager's count can be a frame ahead of
        // the state) draws nothing until the list recomposes.
        final CheckInInfo flight = kotlin.collections.CollectionsKt.getOrNull(this.flightList.flights, index);
        if (flight == null || index >= this.lazyStates.size()) {
            return Unit.INSTANCE;
        }
        if ((changed & 0x91) != 144 || !composer.getSkipping()) {
            final int topInsets = this.measurer.getTop(this.density);
            final int headerHeight = this.widthState.getIntValue();
            final LazyListState lazyState = (LazyListState) this.lazyStates.get(index);
            FlightListContentSupport.FlightPage(flight, lazyState, topInsets, headerHeight, this.density, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
