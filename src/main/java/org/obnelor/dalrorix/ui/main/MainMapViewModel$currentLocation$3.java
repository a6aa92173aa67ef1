package org.obnelor.dalrorix.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Without a location (none, or outside the airport) the map stops keeping it in focus. */
public final class MainMapViewModel$currentLocation$3 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$currentLocation$3(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object location, Continuation continuation) {
        if (location == null) {
            MainMapViewModel.updateFocusState$default(viewModel, Boolean.FALSE, null, 2);
        }
        return Unit.INSTANCE;
    }
}
