/*
 * Runs FlightDeepLinkViewModel's state flow: invoking it with a collector hands off to
 * produceDeepLinkState, which emits waiting and then exactly one of resolved, redirect or failed.
 */
package org.obnelor.flight.ui.flight_deep_link;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow body of FlightDeepLinkViewModel.state: runs the state producer for the collector. */
final class FlightDeepLinkViewModel$state$1 implements Function2<FlowCollector, Continuation<? super kotlin.Unit>, Object> {
    private final FlightDeepLinkViewModel viewModel;

    FlightDeepLinkViewModel$state$1(FlightDeepLinkViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation<? super kotlin.Unit> continuation) {
        // The producer's result is returned unchanged, so a suspension is passed back to the flow.
        return FlightDeepLinkStateKt.produceDeepLinkState(viewModel, collector, continuation);
    }
}
