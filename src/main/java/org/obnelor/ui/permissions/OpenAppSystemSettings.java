/*
 * A no-argument callback that holds a scope, a Context, a package name, a permission and a
 * timestamp, and on each invocation launches a coroutine built from the last four.
 */
package org.obnelor.ui.permissions;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.sr1;
import unnamed.wva;
import unnamed.ww1;

public final class OpenAppSystemSettings implements Function0 {
    public final sr1 scope;
    public final Context context;
    public final String packageName;
    public final String permission;
    public final long timestamp;

    public OpenAppSystemSettings(final sr1 scope, final Context context, final String packageName, final String permission, final long timestamp) {
        this.scope = scope;
        this.context = context;
        this.packageName = packageName;
        this.permission = permission;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        // A fresh body is made on every call, so repeated invocations start separate coroutines.
        final AppSystemSettingsKt$rememberOpenAppSystemSettings$1$1$1 invoke = new AppSystemSettingsKt$rememberOpenAppSystemSettings$1$1$1(this.timestamp, null, this.context, this.packageName, this.permission);
        // Launches the settings coroutine in the captured scope.
        ww1.t(this.scope, null, null, invoke, 3);
        // The result is always wva.a.
        return wva.a;
    }
}
