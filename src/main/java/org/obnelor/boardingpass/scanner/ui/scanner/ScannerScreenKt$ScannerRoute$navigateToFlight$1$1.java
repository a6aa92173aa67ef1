/*
 * Wraps a bound reference whose receiver is a FlightNavigator; invoking it casts its one argument
 * to a String flight id and calls navigateToFlight on that receiver.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.FlightNavigator;

/** The scanner route's reference FlightNavigator::navigateToFlight (opens the scanned flight). */
public final class ScannerScreenKt$ScannerRoute$navigateToFlight$1$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * All six values go unchanged to FunctionReferenceImpl, which keeps the receiver that invoke
     * reads.
     */
    public ScannerScreenKt$ScannerRoute$navigateToFlight$1$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object flightId) {
        ((FlightNavigator) this.receiver).navigateToFlight((String) flightId);
        // A non-String argument fails the cast with ClassCastException.
        return Unit.INSTANCE;
    }
}
