package org.obnelor.more.ui.beta_program;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.DeveloperOptionsActions;

// The bound function reference BetaProgramRoute hands to BetaProgramScreen as its navigate-up
// callback (DeveloperOptionsActions.navigateUp()Z), under the name the Kotlin compiler gave it.

final class BetaProgramScreenKt$BetaProgramRoute$1$1 extends FunctionReferenceImpl implements Function0 {
    BetaProgramScreenKt$BetaProgramRoute$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((DeveloperOptionsActions) this.receiver).navigateUp();
    }
}
