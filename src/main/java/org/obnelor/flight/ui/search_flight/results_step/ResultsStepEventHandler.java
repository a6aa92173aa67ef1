package org.obnelor.flight.ui.search_flight.results_step;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.FlightInfo;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

/**
 * Flight-selection handler: each call launches a coroutine in the given scope that passes the
 * flight to the view model and the callback.
 */
public final class ResultsStepEventHandler implements OneArgFunction {
    public final OneArgFunction callback;
    public final CoroutineScope2 scope;
    public final ResultsStepViewModel viewModel;

    public ResultsStepEventHandler(CoroutineScope2 coroutineScope, ResultsStepViewModel resultsStepViewModel, OneArgFunction oneArgFunction) {
        this.scope = coroutineScope;
        this.viewModel = resultsStepViewModel;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke(final Object obj) {
        final FlightInfo flightInfo = (FlightInfo) obj;
        // A null flight fails here, before any coroutine is launched.
        flightInfo.getClass();
        // Returns right away; the work runs asynchronously, so a launched job may still run after
        // the caller moves on.
        CoroutineBuilders.launch(this.scope, null, null, new ResultsStepScreenKt$ResultsStepScreen$10$1$1(this.viewModel, flightInfo, this.callback, null), 3);
        return UnitValue.INSTANCE;
    }

}
