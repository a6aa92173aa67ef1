/*
 * Sends one FOCUS_ENABLED analytics event through the view model's track for each focus value
 * received.
 */
package org.obnelor.dalrorix.ui.main;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.obnelor.dalrorix.analytics.MapAnalyticsEvents;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;

/** Tracks a switch of the focus on the user's location. */
public final class MainMapViewModel$trackAnalytics$2 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$trackAnalytics$2(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object focusEnabled, Continuation continuation) {
        // The received value goes in unchanged as the label parameter, so the event carries the
        // flag itself.
        viewModel.track(new AnalyticsEvent(MapAnalyticsEvents.FOCUS_ENABLED, AnalyticsEventKt.analyticsParamsOf(new Pair<>("label", focusEnabled))));
        // Returning Unit lets the collector take the next value at once.
        return Unit.INSTANCE;
    }
}
