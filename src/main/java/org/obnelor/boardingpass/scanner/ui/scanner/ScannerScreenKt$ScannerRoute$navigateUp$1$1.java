/*
 * Wraps a bound zero-argument reference to a FlightNavigator held by FunctionReferenceImpl;
 * invoking it calls navigateUp and returns whatever that yields, unlike the sibling references,
 * which return Unit.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.FlightNavigator;

/** The scanner route's reference FlightNavigator::navigateUp (closes the scanner). */
public final class ScannerScreenKt$ScannerRoute$navigateUp$1$1 extends FunctionReferenceImpl implements Function0 {
    public ScannerScreenKt$ScannerRoute$navigateUp$1$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((FlightNavigator) this.receiver).navigateUp();
    }
}
