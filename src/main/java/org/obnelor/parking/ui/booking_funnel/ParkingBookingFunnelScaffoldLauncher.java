/*
 * Zero-argument callback that starts a coroutine in the given scope running a block that holds
 * drawerState. invoke returns Unit.a at once, without waiting for that block.
 */
package org.obnelor.parking.ui.booking_funnel;

import com.composeunstyled.h;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.Unit;

public final class ParkingBookingFunnelScaffoldLauncher implements Function0 {
    public final CoroutineScope2 scope;
    public final h drawerState;

    public ParkingBookingFunnelScaffoldLauncher(CoroutineScope2 coroutineScope, h drawerState) {
                this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        // Every invoke calls launch again, so repeated calls start separate blocks.
        CoroutineBuilders.launch(this.scope, null, null, new ParkingBookingFunnelScaffoldKt$ParkingBookingFunnelScaffold$9$2$1$1$1(this.drawerState, null), 3);
        return Unit.a;
    }
}
