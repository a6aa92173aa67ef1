package org.obnelor.dalrorix.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Asks for the map configuration again: its flow is collected anew on each retry signal. */
public final class MainMapViewModel$refreshMapConfig$1 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$refreshMapConfig$1(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return viewModel.userLocationEvents.send(Unit.INSTANCE, continuation);
    }
}
