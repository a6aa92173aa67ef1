/*
 * Holds the availability and event callback captured at construction; each run as a coroutine body
 * hands them and the caller's continuation to sendFlightSelectedAction and returns that result, so
 * a suspension passes to the caller.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Availability;
import unnamed.ScannerState;

/** The scanner screen's effect on saved flights: opens the flight the scan saved (sendFlightSelectedAction). */
public final class ScannerScreenKt$ScannerScreen$3$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Availability availability;
    private final Function1 onEvent;

    public ScannerScreenKt$ScannerScreen$3$1(Availability availability, Function1 onEvent, Continuation<?> completion) {
        this.availability = availability;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // Only a ScannerState passes this cast; another Availability throws ClassCastException
        // before any event is sent.
        return SendFlightSelectedActionKt.sendFlightSelectedAction((ScannerState) availability, onEvent, continuation);
    }
}
