/*
 * Turns AppViewModel's onEvent, bound to one view model, into a plain one-argument Kotlin function
 * that passes each AppEvent on to it.
 */
package org.obnelor.ui.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference AppViewModel::onEvent that ObnelorApp hands to its content. */
public final class ObnelorAppKt$ObnelorApp$onEvent$2$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be an AppViewModel, since invoke casts it to one.
     */
    public ObnelorAppKt$ObnelorApp$onEvent$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object event) {
        ((AppViewModel) this.receiver).onEvent((AppEvent) event);
        // Function1 must return a value, so Unit stands in for onEvent's lack of one.
        return Unit.INSTANCE;
    }
}
