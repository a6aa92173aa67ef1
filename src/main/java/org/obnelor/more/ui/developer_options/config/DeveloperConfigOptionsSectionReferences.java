package org.obnelor.more.ui.developer_options.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.DeveloperConfigViewModel;

// The bound function reference DeveloperConfigOptionsSection hands to RemoteConfigSection (under the
// name the Kotlin compiler gave it): onEvent(DeveloperConfigOptionsEvent) of the view model.

final class DeveloperConfigOptionsSectionKt$DeveloperConfigOptionsSection$1$1 extends FunctionReferenceImpl implements Function1 {
    DeveloperConfigOptionsSectionKt$DeveloperConfigOptionsSection$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((DeveloperConfigViewModel) this.receiver).onEvent((DeveloperConfigOptionsEvent) p1);
        return Unit.INSTANCE;
    }
}
