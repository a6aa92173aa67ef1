package org.obnelor.dalrorix.ui.main;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.FloorMap;
import unnamed.MapNode2;
import unnamed.MediaItem;

/**
 * When the map becomes active and no floor was asked for yet, shows the default floor: the floor
 * nearest to level 0 among the points of interest's nodes.
 */
public final class MainMapViewModel$defaultMap$1 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$defaultMap$1(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object active, Continuation continuation) {
        if (Boolean.TRUE.equals(active) && viewModel.refreshRequests.getReplayCache().isEmpty()) {
            FloorMap defaultFloor = null;
            for (Object poi : (List) viewModel.pois.getValue()) {
                for (Object node : ((MediaItem) poi).nodes) {
                    FloorMap floor = ((MapNode2) node).floor;
                    if (floor != null && (defaultFloor == null || Math.abs(floor.level) < Math.abs(defaultFloor.level))) {
                        defaultFloor = floor;
                    }
                }
            }
            if (defaultFloor != null) {
                viewModel.refreshRequests.tryEmit(defaultFloor);
            }
        }
        return Unit.INSTANCE;
    }
}
