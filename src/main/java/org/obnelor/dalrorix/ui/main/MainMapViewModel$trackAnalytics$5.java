package org.obnelor.dalrorix.ui.main;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import unnamed.MainMapLocationFilterHolder;
import unnamed.SheetState;

/**
 * Pairs the POI the map shows (the first of the selection's POI locations, or null) with the
 * detent of the POI detail sheet, for the POI sheet analytics.
 */
public final class MainMapViewModel$trackAnalytics$5 implements Function3<Object, Object, Continuation, Object> {
    public MainMapViewModel$trackAnalytics$5(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object selection, Object sheetState, Continuation continuation) {
        java.util.List poiLocation = ((MainMapLocationFilterHolder) selection).poiLocation;
        return new Pair<>(poiLocation == null ? null : CollectionsKt.firstOrNull(poiLocation), ((SheetState) sheetState).poiInfo());
    }
}
