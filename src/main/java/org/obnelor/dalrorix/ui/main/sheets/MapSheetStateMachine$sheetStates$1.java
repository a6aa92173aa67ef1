package org.obnelor.dalrorix.ui.main.sheets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.SheetState;

/**
 * The action run on each sheet state that reaches {@link MapSheetStateMachine#sheetStates}: the
 * state is checked by {@link SheetStateValidator}, so a state that breaks its rules fails the flow.
 */
public final class MapSheetStateMachine$sheetStates$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public MapSheetStateMachine$sheetStates$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object state, Continuation<? super kotlin.Unit> continuation) {
        return new SheetStateValidator().invoke((SheetState) state, (Continuation) continuation);
    }
}
