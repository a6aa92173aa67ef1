/*
 * Turns the retry action into a no-argument callback. Each call passes the stored scope and view
 * model to ResultsStepSupport.launchRetry and returns Unit, so UI that expects a Function0 can
 * trigger a retry.
 */
package org.obnelor.flight.ui.search_flight.results_step;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResultsStepScreenCallback implements Function0 {
    public final CoroutineScope scope;
    public final ResultsStepViewModel viewModel;

    public ResultsStepScreenCallback(CoroutineScope coroutineScope, ResultsStepViewModel resultsStepViewModel) {
        this.scope = coroutineScope;
        this.viewModel = resultsStepViewModel;
    }

    @Override
    public final Object invoke() {
        ResultsStepSupport.launchRetry(this.scope, this.viewModel);
        return Unit.INSTANCE;
    }
}
