package org.obnelor.more.ui.developer_options.messagesfortravellers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// The bound function reference DeveloperMessagesForTravellersOptionsSection hands to
// MessagesForTravellersSection (under the name the Kotlin compiler gave it):
// onEvent(DeveloperMessagesForTravellersOptionsEvent) of the view model.

final class DeveloperMessagesForTravellersOptionsSectionKt$DeveloperMessagesForTravellersOptionsSection$1$1 extends FunctionReferenceImpl implements Function1 {
    DeveloperMessagesForTravellersOptionsSectionKt$DeveloperMessagesForTravellersOptionsSection$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((DeveloperMessagesForTravellersOptionsViewModel) this.receiver).onEvent((DeveloperMessagesForTravellersOptionsEvent) p1);
        return Unit.INSTANCE;
    }
}
