/*
 * Keeps the State handed in at construction and, when run as a coroutine body, passes it with the
 * caller's continuation to logScannerState, ignoring the scope argument.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The scanner route's effect on each new scanner state: logs the state's kind (logScannerState). */
public final class ScannerScreenKt$ScannerRoute$1$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final State scannerState;

    public ScannerScreenKt$ScannerRoute$1$1(State scannerState, Continuation<?> completion) {
        this.scannerState = scannerState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        LogScannerStateKt.logScannerState(scannerState, continuation);
        // Whatever logScannerState returns is dropped, and the body answers Unit.
        return kotlin.Unit.INSTANCE;
    }
}
