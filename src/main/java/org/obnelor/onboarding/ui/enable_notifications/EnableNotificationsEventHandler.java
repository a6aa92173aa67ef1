package org.obnelor.onboarding.ui.enable_notifications;

import kotlin.Pair;

import unnamed.ActivateNotificationsEvent;
import unnamed.AnalyticsEvent;
import unnamed.ComposeCoroutines;
import unnamed.CoroutineBuilders;
import unnamed.EnableNotificationEvent;
import unnamed.EnableNotificationsEvent;
import unnamed.ErrorReporter;
import unnamed.EventParams;
import unnamed.ExpressionUtils;
import unnamed.FileCheck;
import unnamed.LaterNotificationEvent;
import unnamed.OnboardingEnableNotificationsScreenEvents;
import unnamed.OnboardingEnableNotificationsViewModel;
import unnamed.OneArgFunction;
import unnamed.RemediationHandler;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * Maps enable-notification events to analytics, an optional coroutine and a call to proceed to the
 * next onboarding step.
 */
public final class EnableNotificationsEventHandler implements OneArgFunction {
    public final OnboardingEnableNotificationsViewModel viewModel;
    public final OnboardingEnableNotificationsScreenEvents onComplete;

    public EnableNotificationsEventHandler(OnboardingEnableNotificationsViewModel viewModel, OnboardingEnableNotificationsScreenEvents onComplete) {
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object o) {
        EnableNotificationsEvent event = (EnableNotificationsEvent) o;
        event.getClass();
        OnboardingEnableNotificationsViewModel viewModel = this.viewModel;
        RemediationHandler tracker = viewModel.analytics;
        // Activate only records a screen view; it does not launch any work or proceed.
        if (event instanceof ActivateNotificationsEvent) {
            tracker.track(ComposeCoroutines.screenView("onboarding_enable_notifications", "OnboardingEnableNotificationsViewModel"));
        } else if (event instanceof EnableNotificationEvent) {
            EventParams params = ExpressionUtils.ofPairs(new Pair<>("screenName", "onboarding_enable_notifications"));
            tracker.track(new AnalyticsEvent("onboarding_enable_notifications", params));
            // The enable coroutine is started before proceed runs, so leaving the screen does not
            // keep it from being launched.
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                    new OnboardingEnableNotificationsViewModel$enableNotifications$1(viewModel, null), 3);
        } else {
            // Any other event type is reported and returns null without analytics or navigation.
            if (!(event instanceof LaterNotificationEvent)) {
                ErrorReporter.reportUnmatched();
                return null;
            }
            FileCheck.trackEvent("onboarding_enable_notifications_later",
                    ExpressionUtils.ofPairs(new Pair<>("screenName", "onboarding_enable_notifications")), tracker);
        }
        // Both Enable and Later proceed, while Activate leaves the user on the screen.
        boolean isEnable = event instanceof EnableNotificationEvent;
        OnboardingEnableNotificationsScreenEvents onComplete = this.onComplete;
        if (isEnable) {
            onComplete.proceed();
        } else if (event instanceof LaterNotificationEvent) {
            onComplete.proceed();
        }
        return UnitValue.INSTANCE;
    }
}
