/*
 * Routes an add-flight onboarding event to analytics, to a view-model coroutine and then to a
 * navigation callback. An activate event is tracked as "onboarding_add_flight", starts the view
 * model's first onEvent coroutine and then calls onActivate. A later event is tracked as
 * "onboarding_add_flight_later", starts the second coroutine and then calls onLater. Each step
 * happens inside one invoke call, in that order.
 */
package org.obnelor.onboarding.ui.add_flight;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import unnamed.ActivateEvent;
import unnamed.AddFlightEvent;
import unnamed.AnalyticsEvent;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineOptions;
import unnamed.ErrorReporter;
import unnamed.EventParams;
import unnamed.ExpressionUtils;
import unnamed.LaterEvent;
import unnamed.OnboardingAddFlightViewModel;
import unnamed.OneArgFunction;
import unnamed.RemediationHandler;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class AddFlightEventHandler implements OneArgFunction {
    public final OnboardingAddFlightViewModel viewModel;
    public final Function0 onActivate;
    public final Function0 onLater;

    public AddFlightEventHandler(OnboardingAddFlightViewModel viewModel, Function0 onActivate, Function0 onLater) {
        this.viewModel = viewModel;
        this.onActivate = onActivate;
        this.onLater = onLater;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for input that is not an AddFlightEvent, and
        // getClass() makes a null event throw before anything is tracked.
        AddFlightEvent event = (AddFlightEvent) o;
        event.getClass();
        final OnboardingAddFlightViewModel viewModel = this.viewModel;
        RemediationHandler tracker = viewModel.analytics;
        boolean isActivate = event instanceof ActivateEvent;
        if (isActivate) {
            EventParams params = ExpressionUtils.ofPairs(new Pair<>("screenName", "onboarding_add_flight"));
            tracker.track(new AnalyticsEvent("onboarding_add_flight", params));
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), CoroutineOptions.DEFAULT,
                    new OnboardingAddFlightViewModel$onEvent$1(viewModel, null));
        } else {
            // Any other subtype is reported and yields null instead of UnitValue, so it gets no
            // analytics, no coroutine and no callback.
            if (!(event instanceof LaterEvent)) {
                ErrorReporter.reportUnmatched();
                return null;
            }
            EventParams params = ExpressionUtils.ofPairs(new Pair<>("screenName", "onboarding_add_flight"));
            tracker.track(new AnalyticsEvent("onboarding_add_flight_later", params));
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), CoroutineOptions.DEFAULT,
                    new OnboardingAddFlightViewModel$onEvent$2(viewModel, null));
        }
        // The callbacks run only after the event has been tracked and its launch call has
        // returned.
        if (isActivate) {
            this.onActivate.invoke();
        } else if (event instanceof LaterEvent) {
            onLater.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
