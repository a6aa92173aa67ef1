/*
 * Acts as the zero-argument click action for the test notification: each invocation launches a new
 * coroutine in the supplied scope, which runs a block built from the view model. The route creates
 * it with its remembered composition scope, so launched work ends when that scope is cancelled.
 */
package org.obnelor.more.ui.notifications;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final NotificationSettingsViewModel viewModel;

    public SettingsLaunchAction(CoroutineScope scope, NotificationSettingsViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NotificationSettingsScreenKt$NotificationSettingsRoute$3$1$1 block = new NotificationSettingsScreenKt$NotificationSettingsRoute$3$1$1(viewModel,
                null);
        // Launches the test notification request in the remembered scope
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        return Unit.INSTANCE;
    }
}
