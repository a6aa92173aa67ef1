/*
 * Wraps a bound reference whose receiver, kept by FunctionReferenceImpl, is a
 * ContactSelectionHandler; invoking it casts the one argument to FlightDirection and passes both
 * to the top-level navigateToFlightSearch function rather than to a method of the receiver.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.ContactSelectionHandler;

/** The scanner route's reference navigateToFlightSearch on the app navigator (the flight search of a direction). */
public final class ScannerScreenKt$ScannerRoute$navigateToFlightSearch$1$1 extends FunctionReferenceImpl implements Function1 {
    public ScannerScreenKt$ScannerRoute$navigateToFlightSearch$1$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object direction) {
        // Either cast throws ClassCastException when the receiver or argument has another type.
        NavigateToFlightSearchKt.navigateToFlightSearch((ContactSelectionHandler) this.receiver, (FlightDirection) direction);
        // The caller gets Unit, not a navigation result.
        return Unit.INSTANCE;
    }
}
