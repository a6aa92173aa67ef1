/*
 * Turns a one-argument callback into a quick-save launch. Each call casts its argument to a flight
 * DTO, rejects null, and passes the DTO to ResultsStepSupport.launchQuickSave along with the
 * stored scope, view model and callback. It then returns Unit.
 */
package org.obnelor.flight.ui.search_flight.results_step;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto;

public final class ResultsStepEventHandler implements Function1<Object, Unit> {
    public final Function1 callback;
    public final CoroutineScope scope;
    public final ResultsStepViewModel viewModel;

    public ResultsStepEventHandler(CoroutineScope coroutineScope, ResultsStepViewModel resultsStepViewModel, Function1 oneArgFunction) {
        this.scope = coroutineScope;
        this.viewModel = resultsStepViewModel;
        this.callback = oneArgFunction;
    }

    @Override
    public final Unit invoke(final Object obj) {
        // A non-flight argument fails here with ClassCastException; the getClass call below throws
        // NullPointerException on null, so no save is launched.
        final FisFlightDto flightInfo = (FisFlightDto) obj;
        flightInfo.getClass();
        ResultsStepSupport.launchQuickSave(this.scope, this.viewModel, flightInfo, this.callback);
        return Unit.INSTANCE;
    }

}
