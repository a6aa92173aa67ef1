/*
 * Back-navigation handler for the timeslot booking flow, in two variants chosen by the
 * constructor. Both first record a "timeslots_back" analytics event when the observed state holds
 * a TimeslotBookState. Variant 0 then moves the view model back one booking step where allowed,
 * and otherwise pops the navigator. Variant 1 always pops.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.obnelor.timeslots.ui.book.TimeslotBookStep;
import org.obnelor.timeslots.ui.book.TimeslotBookViewModel;

public final class TimeslotBackAction implements Function0 {
    /**
     * Set to 1 by the navigator-first constructor and to 0 by the view-model-first one. The two
     * constructors differ only in argument order and in this tag.
     */
    public final byte tag;
    public final TabbedNavigator navigator;
    public final State state;
    public final TimeslotBookViewModel viewModel;

    public TimeslotBackAction(TabbedNavigator navigator, State state, TimeslotBookViewModel viewModel) {
        this.tag = 1;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        TimeslotBookViewModel viewModel = this.viewModel;
        State state = this.state;
        TabbedNavigator stateDelegate = this.navigator;
        switch (tag) {
            case 0:
                // Analytics read the observed state, while the step decision below reads the view
                // model's own uiState.
                TimeslotStepHolder stepHolder = (TimeslotStepHolder) state.getValue();
                TimeslotBookState timeslotBookState = stepHolder instanceof TimeslotBookState ? (TimeslotBookState) stepHolder : null;
                if (timeslotBookState != null) {
                    Pair pair = TimeslotStateUtils.toAnalyticsPair(timeslotBookState);
                    Named name = (Named) pair.getFirst();
                    CheckInInfo info = (CheckInInfo) pair.getSecond();
                    name.getClass();
                    // The tracker built here is tagged 1, and the one in the other branch is
                    // tagged 0. toAnalyticsPair supplies its name and check-in info.
                    EventParams params = TimeslotStateUtils.buildParams(new TimeslotFunnelTracker(name, info, (byte) 1));
                    AnalyticsEvent event = new AnalyticsEvent("timeslots_back", params);
                    viewModel.delegate.track(event);
                }
                Object value = viewModel.uiState.getValue();
                TimeslotBookState timeslotBookState2 = value instanceof TimeslotBookState ? (TimeslotBookState) value : null;
                if (timeslotBookState2 != null) {
                    TimeslotBookStep timeslotBookStep = timeslotBookState2.activeStep;
                    List list = TimeslotBookStep.ORDERED_STEPS;
                    // Finds the step before the active one in ORDERED_STEPS. For the first step,
                    // or a step missing from the list, the index is -1 or -2, and getOrNull yields
                    // null.
                    TimeslotBookStep previousStep = (TimeslotBookStep) CollectionsKt.getOrNull(list, list.indexOf(timeslotBookStep) - 1);
                    // Moves back within the flow only when canGoBack allows it and a previous step
                    // exists. Otherwise the navigator pops, as it also does when uiState holds no
                    // TimeslotBookState.
                    if (!TimeslotStateUtils.canGoBack(timeslotBookState2) || previousStep == null) {
                        stateDelegate.popLast();
                    } else {
                        viewModel.goToStep(previousStep);
                    }
                } else {
                    stateDelegate.popLast();
                }
                break;
            default:
                TimeslotStepHolder stepHolder2 = (TimeslotStepHolder) state.getValue();
                TimeslotBookState timeslotBookState3 = stepHolder2 instanceof TimeslotBookState ? (TimeslotBookState) stepHolder2 : null;
                if (timeslotBookState3 != null) {
                    Pair pair2 = TimeslotStateUtils.toAnalyticsPair(timeslotBookState3);
                    Named name2 = (Named) pair2.getFirst();
                    CheckInInfo info2 = (CheckInInfo) pair2.getSecond();
                    name2.getClass();
                    EventParams params2 = TimeslotStateUtils.buildParams(new TimeslotFunnelTracker(name2, info2, (byte) 0));
                    AnalyticsEvent event2 = new AnalyticsEvent("timeslots_back", params2);
                    viewModel.delegate.track(event2);
                }
                // This variant ignores the booking steps and pops after tracking.
                stateDelegate.popLast();
                break;
        }
        return unit;
    }

    /**
     * Builds variant 0, which may step back inside the booking flow.
     */
    public TimeslotBackAction(TimeslotBookViewModel viewModel, State state, TabbedNavigator navigator) {
        this.tag = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
    }
}
