/*
 * Turns RemediationDelegate.onEvent into a one-argument function value, so the remedy route can
 * pass the delegate's handler down as a plain lambda.
 */
package org.obnelor.attestation.ui.remedy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.RemediationDelegate;
import unnamed.RemedyEvent;

/** The bound reference to RemediationDelegate.onEvent that the remedy route hands its content. */
final class AttestationRemedyScreenKt$AttestationRemedyRoute$1$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced method and fix its receiver, the delegate that invoke
     * calls.
     */
    AttestationRemedyScreenKt$AttestationRemedyRoute$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both casts are unchecked: an argument that is not a RemedyEvent fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object event) {
        ((RemediationDelegate) this.receiver).onEvent((RemedyEvent) event);
        // onEvent returns nothing, so invoke returns Unit to meet the Function1 contract.
        return Unit.INSTANCE;
    }
}
