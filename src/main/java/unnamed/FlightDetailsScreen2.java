/*
 * Composable content for one pager page of flight details, called with the page's scope, index,
 * composer and change flags. It finds the flight at that index, remembers a FlightUiState built
 * from the accent color, top inset, shared width and the page's list state, and remembers a
 * parameters factory for the flight. It then resolves a FlightViewModel keyed by the flight id
 * through Koin and renders FlightScreenWithViewModel with the captured callbacks. When the flags
 * and composer allow skipping, it skips the group instead.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import org.obnelor.flight.ui.flights.flight.FlightScreenKt;
import org.obnelor.flight.ui.flights.flight.FlightViewModel;

/**
 * Every field is captured once at construction and only read in invoke, either to build the page's
 * state or to be passed through to the flight screen.
 */
public final class FlightDetailsScreen2 implements Function4 {
    public final FlightsUiState flightList;
    public final WindowInsets measurer;
    public final Density density;
    /**
     * One LazyListState per page, indexed like flightList.flights, so a page needs an entry in
     * both lists.
     */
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

    public FlightDetailsScreen2(FlightsUiState flightList, WindowInsets measurer, Density density, ArrayList lazyStates, Function1 onAction,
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
    public final Object invoke(final Object scope, final Object indexValue, final Object composerValue, final Object changedValue) {
        final int index = (Integer) indexValue;
        final Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When the caller left the index's change bits unset, this records 32 if the composer saw
        // a new index and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }

        // shouldRun is false only when bits 0x80 and 0x10 are set and 0x01 is clear, such as
        // changed 0x90, which masks to 144; the page is then skipped only if the composer is
        // skipping.
        final boolean shouldRun = (changed & 0x91) != 144;
        final Composer composerImpl = composer;
        // A page past the flights this page was given (the pager's count can be a frame ahead of
        // the state, e.g. when a flight is saved) draws nothing until the list recomposes.
        final CheckInInfo flight = kotlin.collections.CollectionsKt.getOrNull(this.flightList.flights, index);
        // This return comes before the skip check, so such a page neither renders nor calls
        // skipToGroupEnd.
        if (flight == null || index >= this.lazyStates.size()) {
            return Unit.INSTANCE;
        }
        if (shouldRun || !composerImpl.getSkipping()) {
            final long color = theme.ColorsExtensionsKt.getAccentColor(MaterialTheme.INSTANCE.getColors(composerImpl, MaterialTheme.$stable));
            // The top window inset in pixels for this density, stored as FlightsHeader's first
            // value.
            final int measuredWidth = this.measurer.getTop(this.density);
            final int width = this.widthState.getIntValue();
            final LazyListState lazyState = (LazyListState) this.lazyStates.get(index);
            // The non-short-circuit | makes every changed call run, so each input is recorded in
            // its composer slot on every pass.
            final boolean stateChanged = composerImpl.changed(color) | composerImpl.changed(measuredWidth) | composerImpl.changed(width) | composerImpl.changed(lazyState);
            Object uiState = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that holds nothing yet, so the state is
            // built on first composition and rebuilt whenever any of the four inputs changes.
            if (stateChanged || uiState == empty) {
                uiState = new FlightUiState(color, new FlightsHeader(measuredWidth, width), lazyState);
                composerImpl.updateRememberedValue(uiState);
            }

            final FlightUiState flightUiState = (FlightUiState) uiState;
            final String key = flight.id;
            // Compares by instance, so a new CheckInInfo object rebuilds the parameters factory
            // even if its contents are equal.
            final boolean flightChanged = composerImpl.changedInstance(flight);
            Object parameters = composerImpl.rememberedValue();
            if (flightChanged || parameters == empty) {
                // The remembered Function0 is later handed to Koin as the parametersFactory for
                // the flight's view model.
                parameters = new FlightLambda(flight, (byte) 23);
                composerImpl.updateRememberedValue(parameters);
            }

            final Function0 parametersFactory = (Function0) parameters;
            final ViewModelStoreOwner owner = FlightPageViewModels.currentViewModelStoreOwner(composerImpl, 0);
            // Without an owner it raises an illegal state, and this path returns null instead of
            // Unit.
            if (owner == null) {
                ClipShapeFactory.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            final CreationExtras extras = FlightPageViewModels.creationExtras(owner);
            final Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The flight's id is the view model key, so that each flight page gets its own view
            // model.
            final FlightViewModel viewModel = (FlightViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FlightViewModel.class),
                    owner.getViewModelStore(), key, extras, null, koinScope, parametersFactory);
            // The final 8 is passed through as the screen's change flags.
            FlightScreenKt.FlightScreenWithViewModel(viewModel, flightUiState, this.onAction, this.onFlightSelected, this.onStatusClick, this.onRemove, this.onShare,
                    this.onCheckIn, this.onOpenMap, this.onOpenLink, this.onRetry, this.onDismiss, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
