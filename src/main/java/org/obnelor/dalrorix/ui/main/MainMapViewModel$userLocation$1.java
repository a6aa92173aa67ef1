package org.obnelor.dalrorix.ui.main;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The user's location with the device's bearing (null without a location), given again when another floor is shown. */
public final class MainMapViewModel$userLocation$1 implements Function4<Object, Object, Object, Continuation, Object> {
    public MainMapViewModel$userLocation$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object location, Object bearing, Object requestedFloor, Continuation continuation) {
        return location == null ? null : new Pair<>(location, bearing);
    }
}
