package org.obnelor.flight.ui.search_flight.results_step;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.UnitValue;

/**
 * Zero-argument callback that launches view-model work in the given scope.
 */
public final class ResultsStepScreenCallback implements Function0 {
    public final CoroutineScope2 scope;
    public final ResultsStepViewModel viewModel;

    public ResultsStepScreenCallback(CoroutineScope2 coroutineScope, ResultsStepViewModel resultsStepViewModel) {
        this.scope = coroutineScope;
        this.viewModel = resultsStepViewModel;
    }

    @Override
    public final Object invoke() {
        // Returns right away, before the launched coroutine completes; repeated calls launch
        // independent coroutines.
        CoroutineBuilders.launch(this.scope, null, null, new ResultsStepScreenKt$ResultsStepScreen$11$1$1(this.viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
