package org.obnelor.dalrorix.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The floor shown: the last floor asked for, once the map's floors are loaded (null until then). */
public final class MainMapViewModel$selectedFloor$1 implements Function3<Object, Object, Continuation, Object> {
    public MainMapViewModel$selectedFloor$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object floors, Object requestedFloor, Continuation continuation) {
        return floors == null ? null : requestedFloor;
    }
}
