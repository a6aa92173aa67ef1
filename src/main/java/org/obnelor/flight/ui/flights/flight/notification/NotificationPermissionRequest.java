package org.obnelor.flight.ui.flights.flight.notification;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

public final class NotificationPermissionRequest implements Function0 {
    public final CoroutineScope2 scope;
    public final MutableState2 flagState;
    public final OneArgFunction launcher;
    public final Function0 onDismiss;

    public NotificationPermissionRequest(CoroutineScope2 scope, MutableState2 flagState, OneArgFunction launcher, Function0 onDismiss) {
        this.scope = scope;
        this.flagState = flagState;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Only acts while the state is still unset, so the request is launched once.
        if (this.flagState.getValue() == null) {
            this.flagState.setValue(false);
            // The coroutine gets both the launcher and onDismiss, so the dialog can close once the
            // request runs.
            CoroutineBuilders.launch(this.scope, null, null, new NotificationRationaleDialogKt$NotificationRationaleDialog$3$1$1$1(this.launcher, this.onDismiss, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
