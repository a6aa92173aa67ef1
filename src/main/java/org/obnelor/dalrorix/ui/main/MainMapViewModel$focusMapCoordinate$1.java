package org.obnelor.dalrorix.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The coordinates to focus, given again each time another floor is shown. */
public final class MainMapViewModel$focusMapCoordinate$1 implements Function3<Object, Object, Continuation, Object> {
    public MainMapViewModel$focusMapCoordinate$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object coordinates, Object selectedFloor, Continuation continuation) {
        return coordinates;
    }
}
