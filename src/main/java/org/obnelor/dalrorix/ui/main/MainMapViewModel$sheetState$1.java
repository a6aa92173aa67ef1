package org.obnelor.dalrorix.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import unnamed.IdleSheetState;

/**
 * The map load state: the sheet state while the map is loaded, the idle state (no sheets) until
 * then.
 */
public final class MainMapViewModel$sheetState$1 implements Function3<Object, Object, Continuation, Object> {
    public MainMapViewModel$sheetState$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object sheetState, Object mapLoaded, Continuation continuation) {
        return Boolean.TRUE.equals(mapLoaded) ? sheetState : IdleSheetState.INSTANCE;
    }
}
