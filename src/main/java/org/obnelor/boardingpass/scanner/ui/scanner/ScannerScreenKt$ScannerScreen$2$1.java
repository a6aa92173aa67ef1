/*
 * Holds the current availability and the event callback; when run as a coroutine body it passes
 * both, with the caller's continuation, to sendSavedFlightAction and returns that result, so a
 * suspension there suspends the caller.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Availability;
import unnamed.ScannerState;

/** The scanner screen's effect on a scanned flight that is saved already: opens it (sendSavedFlightAction). */
public final class ScannerScreenKt$ScannerScreen$2$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Availability availability;
    private final Function1 onEvent;

    public ScannerScreenKt$ScannerScreen$2$1(Availability availability, Function1 onEvent, Continuation<?> completion) {
        this.availability = availability;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The availability must be a ScannerState; any other Availability makes this cast throw
        // ClassCastException.
        return SendSavedFlightActionKt.sendSavedFlightAction((ScannerState) availability, onEvent, continuation);
    }
}
