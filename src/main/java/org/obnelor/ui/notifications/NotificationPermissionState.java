package org.obnelor.ui.notifications;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import unnamed.PermissionStateHolder;

/**
 * Permission holder whose status and permission name come from the wrapped state, and whose request
 * either launches directly or falls back to a coroutine.
 */
public final class NotificationPermissionState implements PermissionStateHolder {
    public final PermissionStateHolder compatState;
    public final CoroutineScope scope;
    public final MutableState requestTime;
    public final Context context;
    public final MutableState requestedState;
    public final PermissionStateHolder state;

    public NotificationPermissionState(PermissionStateHolder compatState, CoroutineScope scope, MutableState requestTime, Context context, MutableState requestedState) {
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
    public final int getRequestCount() {
        return state.getRequestCount();
    }

    @Override
    public final void reset() {
        state.reset();
    }

    @Override
    public final PermissionStatus getStatus() {
        return state.getStatus();
    }

    @Override
    public final void launchPermissionRequest() {
        // With a permission to ask for and no request made yet, the request goes straight to the wrapped state, stamped with the request time.
        if (!isRationaleEmpty() && this.compatState.getRequestCount() == 0) {
            this.requestTime.setValue(NotificationPermissionSupport.markNow());
            this.compatState.launchPermissionRequest();
        } else {
            // Otherwise the request runs as a coroutine with the context, recording into
            // requestedState, with the default context and start.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NotificationPermissionStateKt$rememberNotificationPermissionState$compatNotificationPermissionState$1$launchPermissionRequest$1(this.context, this.requestedState, null));
        }
    }

    @Override
    public final String getPermission() {
        return state.getPermission();
    }

    public final boolean isRationaleEmpty() {
        // Throws if getPermission returns null, since length is read directly.
        return state.getPermission().length() == 0;
    }
}
