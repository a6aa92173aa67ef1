package org.obnelor.dalrorix.ui.main;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import unnamed.FloorMap;
import unnamed.FocusTargets;
import unnamed.MapRotation;
import unnamed.MapState;

/**
 * The map state from the view model's seven flows, in their order: points of interest, zoom,
 * floors, floor shown, its selected nodes, focus targets and the focus on the user's location.
 */
public final class MainMapViewModel$special$$inlined$combine$1$3 implements Function2<Object[], Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$special$$inlined$combine$1$3(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object[] values, Continuation continuation) {
        ImmutableList floors = values[2] == null ? ExtensionsKt.persistentListOf() : (ImmutableList) values[2];
        return new MapState(ExtensionsKt.toImmutableList((List) values[0]), (MapRotation) values[1], floors, (FloorMap) values[3],
                (ImmutableList) values[4], (FocusTargets) values[5], Boolean.TRUE.equals(values[6]), viewModel.locationRequest);
    }
}
