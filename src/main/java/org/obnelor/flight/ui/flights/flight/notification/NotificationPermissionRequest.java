/*
 * Runs at most once per unset flag state. Invoking it while flagState holds null sets the state to
 * false and launches a coroutine in scope that receives launcher and onDismiss; later invocations
 * do nothing until the state is null again.
 */
package org.obnelor.flight.ui.flights.flight.notification;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationPermissionRequest implements Function0 {
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final Function1 launcher;
    public final Function0 onDismiss;

    public NotificationPermissionRequest(CoroutineScope scope, MutableState flagState, Function1 launcher, Function0 onDismiss) {
        this.scope = scope;
        this.flagState = flagState;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Only acts while the state is still unset, so the request is launched once.
        if (this.flagState.getValue() == null) {
            // The value is set before the launch, so a call that arrives while the coroutine runs
            // already sees a non-null value and returns.
            this.flagState.setValue(false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationRationaleDialogKt$NotificationRationaleDialog$3$1$1$1(this.launcher, this.onDismiss, null));
        }
        return Unit.INSTANCE;
    }
}
