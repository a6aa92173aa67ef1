package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.flight.FlightScreenKt;
import org.obnelor.flight.ui.flights.flight.FlightViewModel;

/**
 * Composable item content for one flight page in a lazy list, keyed by index.
 */
public final class FlightDetailsScreen2 implements QuaternaryFunction {
    public final FlightListState flightList;
    public final Measurer measurer;
    public final DensityValue density;
    public final ArrayList lazyStates;
    public final UnaryFunction onAction;
    public final BinaryFunction onFlightSelected;
    public final UnaryFunction onStatusClick;
    public final UnaryFunction onRemove;
    public final UnaryFunction onShare;
    public final UnaryFunction onCheckIn;
    public final UnaryFunction onOpenMap;
    public final UnaryFunction onOpenLink;
    public final UnaryFunction onRetry;
    public final UnaryFunction onDismiss;
    public final MutableIntValue widthState;

    public FlightDetailsScreen2(FlightListState flightList, Measurer measurer, DensityValue density, ArrayList lazyStates, UnaryFunction onAction,
            BinaryFunction onFlightSelected, UnaryFunction onStatusClick, UnaryFunction onRemove, UnaryFunction onShare, UnaryFunction onCheckIn,
            UnaryFunction onOpenMap, UnaryFunction onOpenLink, UnaryFunction onRetry, UnaryFunction onDismiss, MutableIntValue widthState) {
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
        // When the caller has not given the index state, it is compared with the last composition:
        // 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // 144 means nothing changed and the composable was skipped before, so the body can be
        // skipped.
        final boolean shouldRun = (changed & 0x91) != 144;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            final FlightItem flight = (FlightItem) this.flightList.flights.get(index);
            final long color = ((AppTheme) composerImpl.consume(AppThemeLocals.LOCAL)).accentColor();
            final int measuredWidth = this.measurer.measure(this.density);
            final int width = ((SnapshotIntState) this.widthState).getIntValue();
            final androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) this.lazyStates.get(index);
            // UI state is rebuilt only when the color, either width or the lazy state changes.
            final boolean stateChanged = composerImpl.changed(color) | composerImpl.changed(measuredWidth) | composerImpl.changed(width) | composerImpl.changed(lazyState);
            Object uiState = composerImpl.rememberedValue();
            final EmptyMarker empty = Composers.EMPTY;
            if (stateChanged || uiState == empty) {
                uiState = new FlightUiState(color, new ScreenDimensions(measuredWidth, width), lazyState);
                composerImpl.updateRememberedValue(uiState);
            }

            final FlightUiState flightUiState = (FlightUiState) uiState;
            final String key = flight.label;
            // Parameters lambda is remembered per flight instance, so the view model gets the same
            // factory across recompositions.
            final boolean flightChanged = composerImpl.changedInstance(flight);
            Object parameters = composerImpl.rememberedValue();
            if (flightChanged || parameters == empty) {
                parameters = new FlightLambda(flight, (byte) 23);
                composerImpl.updateRememberedValue(parameters);
            }

            final Function0 parametersFactory = (Function0) parameters;
            final ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
            // A view model owner must be provided by the composition, otherwise the check fails.
            if (owner == null) {
                ClipShapeFactory.check("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            final CreationExtras extras = ViewModelExtras.creationExtras(owner);
            final KoinScope koinScope = KoinScopes.current(composerImpl);
            // The flight label is the view model key, so that each flight page gets its own view
            // model.
            final FlightViewModel viewModel = (FlightViewModel) ViewModelResolver.resolveViewModel(ClassRefs.factory.classOf(FlightViewModel.class),
                    owner.getViewModelStore(), key, extras, koinScope, parametersFactory);
            FlightScreenKt.FlightScreen(viewModel, flightUiState, this.onAction, this.onFlightSelected, this.onStatusClick, this.onRemove, this.onShare,
                    this.onCheckIn, this.onOpenMap, this.onOpenLink, this.onRetry, this.onDismiss, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
