/*
 * Turns each POI sheet value into one POI_SHEET analytics event sent through track. The event has
 * three parameters: label, category and sheet_size.
 */
package org.obnelor.dalrorix.ui.main;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.obnelor.dalrorix.analytics.AnalyticsPoiSheetSize;
import org.obnelor.dalrorix.analytics.MapAnalyticsEvents;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;

/**
 * Tracks the point of interest the sheet shows: its name (label) and category, with the sheet's
 * size. The value is Pair(Pair(name, category), AnalyticsPoiSheetSize).
 */
public final class MainMapViewModel$trackAnalytics$7 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$trackAnalytics$7(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        // The inner pair's items go out as they are, so a null name or category becomes a null
        // parameter.
        Pair poi = (Pair) ((Pair) value).getFirst();
        // The size must be non-null, since its name() is called when the parameters are built.
        AnalyticsPoiSheetSize size = (AnalyticsPoiSheetSize) ((Pair) value).getSecond();
        // sheet_size carries the text from the size's name(), so renaming a size constant changes
        // the tracked value.
        viewModel.track(new AnalyticsEvent(MapAnalyticsEvents.POI_SHEET, AnalyticsEventKt.analyticsParamsOf(new Pair<>("label", poi.getFirst()),
                new Pair<>("category", poi.getSecond()), new Pair<>("sheet_size", size.name()))));
        return Unit.INSTANCE;
    }
}
