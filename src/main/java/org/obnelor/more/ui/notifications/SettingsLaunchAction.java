package org.obnelor.more.ui.notifications;

import kotlin.jvm.functions.Function0;

import unnamed.sr1;
import unnamed.wva;
import unnamed.ww1;

/**
 * Click handler for the test notification entry. It holds the remembered coroutine scope and the
 * view model, so each click starts a new coroutine in that scope.
 */
public final class SettingsLaunchAction implements Function0 {
    public final sr1 scope;
    public final NotificationSettingsViewModel viewModel;

    public SettingsLaunchAction(sr1 scope, NotificationSettingsViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NotificationSettingsScreenKt$NotificationSettingsRoute$3$1$1 block = new NotificationSettingsScreenKt$NotificationSettingsRoute$3$1$1(viewModel,
                null);
        // Launches the test notification request in the remembered scope
        ww1.t(scope, null, null, block, 3);
        return wva.a;
    }
}
