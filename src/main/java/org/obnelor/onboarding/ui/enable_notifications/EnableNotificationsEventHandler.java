/*
 * Handles the enable-notifications onboarding events by tracking analytics, starting the view
 * model's enable coroutine where needed and telling onComplete to proceed. An activate event only
 * records a screen_view with the screen name and class. An enable event tracks, launches
 * enableNotifications in the view model scope and proceeds. A later event tracks and proceeds.
 * Unmatched events are reported and return null.
 */
package org.obnelor.onboarding.ui.enable_notifications;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivateNotificationsEvent;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.EnableNotificationEvent;
import unnamed.EnableNotificationsEvent;
import unnamed.ErrorReporter;
import unnamed.EventParams;
import unnamed.LaterNotificationEvent;
import unnamed.OnboardingEnableNotificationsScreenEvents;
import unnamed.OnboardingEnableNotificationsViewModel;
import unnamed.RemediationHandler;

public final class EnableNotificationsEventHandler implements Function1 {
    public final OnboardingEnableNotificationsViewModel viewModel;
    public final OnboardingEnableNotificationsScreenEvents onComplete;

    public EnableNotificationsEventHandler(OnboardingEnableNotificationsViewModel viewModel, OnboardingEnableNotificationsScreenEvents onComplete) {
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast rejects other types, and getClass() makes a null event throw before any
        // tracking.
        EnableNotificationsEvent event = (EnableNotificationsEvent) o;
        event.getClass();
        OnboardingEnableNotificationsViewModel viewModel = this.viewModel;
        RemediationHandler tracker = viewModel.analytics;
        // The activate event records the screen view only; neither proceed branch below matches
        // it, so the flow stays on this screen.
        if (event instanceof ActivateNotificationsEvent) {
            tracker.track(new AnalyticsEvent("screen_view", AnalyticsEventKt.analyticsParamsOf(new Pair<>("screen_name", "onboarding_enable_notifications"), new Pair<>("screenName", "onboarding_enable_notifications"), new Pair<>("screen_class", "OnboardingEnableNotificationsViewModel"))));
        } else if (event instanceof EnableNotificationEvent) {
            EventParams params = AnalyticsEventKt.analyticsParamsOf(new Pair<>("screenName", "onboarding_enable_notifications"));
            tracker.track(new AnalyticsEvent("onboarding_enable_notifications", params));
            // launch returns once the coroutine is scheduled, so proceed() below runs without
            // waiting for enableNotifications to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new OnboardingEnableNotificationsViewModel$enableNotifications$1(viewModel, null));
        } else {
            if (!(event instanceof LaterNotificationEvent)) {
                ErrorReporter.reportUnmatched();
                return null;
            }
            tracker.track(new AnalyticsEvent("onboarding_enable_notifications_later",
                    AnalyticsEventKt.analyticsParamsOf(new Pair<>("screenName", "onboarding_enable_notifications"))));
        }
        // Enable and later events both advance the flow through the same proceed call, after their
        // analytics are recorded.
        boolean isEnable = event instanceof EnableNotificationEvent;
        OnboardingEnableNotificationsScreenEvents onComplete = this.onComplete;
        if (isEnable) {
            onComplete.proceed();
        } else if (event instanceof LaterNotificationEvent) {
            onComplete.proceed();
        }
        return Unit.INSTANCE;
    }
}
