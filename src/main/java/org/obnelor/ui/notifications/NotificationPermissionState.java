package org.obnelor.ui.notifications;

import android.content.Context;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.ElapsedTimer;
import unnamed.GrantStatus;
import unnamed.MutableState2;
import unnamed.PermissionStateHolder;
import unnamed.Timestamp;

/**
 * Permission holder whose status and rationale come from the wrapped state, and whose request
 * either launches directly or falls back to a coroutine.
 */
public final class NotificationPermissionState implements PermissionStateHolder {
    public final PermissionStateHolder compatState;
    public final CoroutineScope2 scope;
    public final MutableState2 requestTime;
    public final Context context;
    public final MutableState2 requestedState;
    public final PermissionStateHolder state;

    public NotificationPermissionState(PermissionStateHolder compatState, CoroutineScope2 scope, MutableState2 requestTime, Context context, MutableState2 requestedState) {
        this.compatState = compatState;
        this.scope = scope;
        this.requestTime = requestTime;
        this.context = context;
        this.requestedState = requestedState;
        // The state field is the same object as compatState, so reads and requests go through one
        // wrapped state.
        this.state = compatState;
    }

    @Override
    public final int getStatusCode() {
        return state.getStatusCode();
    }

    @Override
    public final GrantStatus getStatus() {
        return state.getStatus();
    }

    @Override
    public final void launchPermissionRequest() {
        // With a rationale and status code 0 the request goes straight to the wrapped state, stamped with the request time.
        if (!isRationaleEmpty() && this.compatState.getStatusCode() == 0) {
            this.requestTime.setValue(new Timestamp(ElapsedTimer.elapsedNanos()));
            this.compatState.launchPermissionRequest();
        } else {
            // Otherwise the request runs as a coroutine with the context, recording into
            // requestedState; the 3 keeps default context and start.
            CoroutineBuilders.launch(this.scope, null, null, new NotificationPermissionStateKt$rememberNotificationPermissionState$compatNotificationPermissionState$1$launchPermissionRequest$1(this.context, this.requestedState, null), 3);
        }
    }

    @Override
    public final String getRationale() {
        return state.getRationale();
    }

    public final boolean isRationaleEmpty() {
        // Throws if getRationale returns null, since length is read directly.
        return state.getRationale().length() == 0;
    }
}
