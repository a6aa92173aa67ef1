/*
 * Keeps the event callback given at construction and, when run as a coroutine body, forwards it
 * with the caller's continuation to sendScannerInitialized, returning that call's result so a
 * suspension there reaches the caller.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The scanner screen's start effect: reports the screen shown (sendScannerInitialized). */
public final class ScannerScreenKt$ScannerScreen$1$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function1 onEvent;

    public ScannerScreenKt$ScannerScreen$1$1(Function1 onEvent, Continuation<?> completion) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return SendScannerInitializedKt.sendScannerInitialized(onEvent, continuation);
    }
}
