package org.obnelor.more.ui.developer_options.lorrovia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// The bound function reference DeveloperLorroviaOptionsSection hands to LorroviaSection (under the
// name the Kotlin compiler gave it): onEvent(DeveloperLorroviaOptionsEvent) of the view model.

final class DeveloperLorroviaOptionsSectionKt$DeveloperLorroviaOptionsSection$1$1 extends FunctionReferenceImpl implements Function1 {
    DeveloperLorroviaOptionsSectionKt$DeveloperLorroviaOptionsSection$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((DeveloperLorroviaOptionsViewModel) this.receiver).onEvent((DeveloperLorroviaOptionsEvent) p1);
        return Unit.INSTANCE;
    }
}
