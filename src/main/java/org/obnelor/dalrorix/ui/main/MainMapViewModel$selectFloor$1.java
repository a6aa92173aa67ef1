/*
 * Emits the chosen floor into refreshRequests from a coroutine, suspending until the flow takes
 * it.
 */
package org.obnelor.dalrorix.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.FloorMap;

/** Shows this floor: it becomes the floor asked for. */
public final class MainMapViewModel$selectFloor$1 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;
    private final FloorMap floor;

    public MainMapViewModel$selectFloor$1(MainMapViewModel viewModel, FloorMap floor, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.floor = floor;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // Unlike tryEmit, which returns false when the buffer is full, emit suspends until there
        // is room.
        return viewModel.refreshRequests.emit(floor, continuation);
    }
}
