package org.obnelor.dalrorix.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import unnamed.MapInitializer;
import unnamed.MapState;

/** The screen's state: the map configuration, the map state and the map page's last error. */
public final class MainMapViewModel$state$1 implements Function4<Object, Object, Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$state$1(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object config, Object mapState, Object error, Continuation continuation) {
        return new MapInitializer(config, (MapState) mapState, (Throwable) error, viewModel.mapCache);
    }
}
