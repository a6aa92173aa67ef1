/*
 * Sends one SELECTED_FLOOR analytics event through track for each floor received, labelled with
 * that floor's name.
 */
package org.obnelor.dalrorix.ui.main;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.obnelor.dalrorix.analytics.MapAnalyticsEvents;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.FloorMap;

/** Tracks the floor shown, by its name. */
public final class MainMapViewModel$trackAnalytics$4 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$trackAnalytics$4(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object floor, Continuation continuation) {
        // The value must be a non-null FloorMap, since its name is read directly for the label
        // parameter.
        viewModel.track(new AnalyticsEvent(MapAnalyticsEvents.SELECTED_FLOOR, AnalyticsEventKt.analyticsParamsOf(new Pair<>("label", ((FloorMap) floor).name))));
        return Unit.INSTANCE;
    }
}
