package org.obnelor.more.ui.developer_options.parking;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine step of DeveloperParkingOptionsViewModel.state: the two stored flags become one
 * screen state. It never suspends, so it answers at once.
 */
final class DeveloperParkingOptionsViewModel$state$1 implements Function3<Boolean, Boolean, Continuation<? super unnamed.DeveloperParkingOptionsState>, Object> {

    DeveloperParkingOptionsViewModel$state$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Boolean debugEnabled, Boolean prefillEnabled, Continuation<? super unnamed.DeveloperParkingOptionsState> continuation) {
        return DeveloperParkingOptionsStateCombinerKt.combineDeveloperParkingOptionsState(debugEnabled, prefillEnabled);
    }
}
