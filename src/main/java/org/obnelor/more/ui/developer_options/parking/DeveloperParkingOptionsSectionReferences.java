package org.obnelor.more.ui.developer_options.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// The bound function references DeveloperParkingOptionsSection hands to ParkingFunnelSection (one
// class each, under the names the Kotlin compiler gave them): onDebugEnabledChanged(Z)V and
// onPrefillEnabledChanged(Z)V of the view model, whose bodies stand in DebugEnabledChangedCallback
// and PrefillEnabledChangedCallback.

final class DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$1$1 extends FunctionReferenceImpl implements Function1 {
    DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        new DebugEnabledChangedCallback((DeveloperParkingOptionsViewModel) this.receiver).invoke((Boolean) p1);
        return Unit.INSTANCE;
    }
}

final class DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$2$1 extends FunctionReferenceImpl implements Function1 {
    DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        new PrefillEnabledChangedCallback((DeveloperParkingOptionsViewModel) this.receiver).invoke((Boolean) p1);
        return Unit.INSTANCE;
    }
}
