/*
 * Draws one itinerary step as a waiting-time card. invoke gathers the first leg departure, the
 * itinerary filters and waiting times, and the expanded flag for this step, then passes them to
 * SecurityWaitingScreens.WaitingTimeCard with two callbacks. Each callback is read back from
 * composerImpl.n0() and is rebuilt and handed to Q0 only when its inputs report a change.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class ItineraryStepComposable implements ComposeFunction3 {
    public final CheckInInfo stateHolder;
    public final ItineraryUiState itineraryState;
    public final StateHolder3 viewModelState;
    public final ItineraryStepIdentifier stepIdentifier;
    public final CapturedLambda callbacks;

    public ItineraryStepComposable(CheckInInfo stateHolder, ItineraryUiState itineraryState, StateHolder3 viewModelState, ItineraryStepIdentifier stepIdentifier, CapturedLambda callbacks) {
        this.stateHolder = stateHolder;
        this.itineraryState = itineraryState;
        this.viewModelState = viewModelState;
        this.stepIdentifier = stepIdentifier;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        if1 composer = (if1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of 6 is set, the result of g on the scope adds 4 if true and 2 if
        // false, so bits 0x6 always hold one of the two afterwards.
        if ((changed & 6) == 0) {
            changed |= ((dr3) composer).g(scope) ? 4 : 2;
        }
        // The mask 0x13 looks at bits 1, 2 and 16: changed 0x12 gives 18 and so false, while 0x14,
        // or any value with bit 1 set, gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(changed & 1, shouldRender)) {
            ScheduleEntity departure = TimeslotLegUtils.getFirstLegDeparture(this.stateHolder);
            ItineraryUiState state = this.itineraryState;
            ItineraryFilters filters = state.details.filters;
            ActualWaitingTimesResult waitingTimes = state.waitingTimes;
            Map expandedSteps = (ObservableStateMap) this.viewModelState.secondary;
            Boolean fallback = Boolean.FALSE;
            ItineraryStepIdentifier stepIdentifier = this.stepIdentifier;
            // A step missing from the map counts as collapsed because of the FALSE default.
            boolean expanded = (Boolean) expandedSteps.getOrDefault(stepIdentifier, fallback);
            CapturedLambda callbacks = this.callbacks;
            // The non-short-circuit | calls both g and e on every pass, whatever the first one
            // returns.
            boolean toggleInvalid = composerImpl.g(callbacks) | composerImpl.e(stepIdentifier.ordinal());
            Object toggle = composerImpl.n0();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // A new ItineraryStepToggle replaces the stored one when callbacks or the step ordinal
            // report a change, or when the stored value is EMPTY.
            if (toggleInvalid || toggle == empty) {
                toggle = new ItineraryStepToggle(callbacks, stepIdentifier, (byte) 3);
                composerImpl.Q0(toggle);
            }
            OneArgFunction onToggle = (OneArgFunction) toggle;
            boolean actionInvalid = composerImpl.g(callbacks) | composerImpl.g(state);
            Object action = composerImpl.n0();
            // The action is rebuilt on the same terms, keyed on callbacks and the itinerary state
            // instead of the step.
            if (actionInvalid || action == empty) {
                action = new CapturedAction(callbacks, state, (byte) 7);
                composerImpl.Q0(action);
            }
            // Only the scope bits of changed are kept and 0x30 is added, so changed 0x05 passes
            // 0x34.
            SecurityWaitingScreens.WaitingTimeCard(scope, departure, filters, waitingTimes, expanded, onToggle, (Function0) action, composerImpl, changed & 0xe | 0x30);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }
}
