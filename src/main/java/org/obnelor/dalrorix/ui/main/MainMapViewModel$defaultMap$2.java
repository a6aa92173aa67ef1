/*
 * Moves the map to the floor of a new selection. The first resolved location's first node gives
 * the floor, which is emitted into refreshRequests only when it differs from the last floor asked
 * for.
 */
package org.obnelor.dalrorix.ui.main;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FloorMap;
import unnamed.MainMapLocationFilterHolder;
import unnamed.MapNode2;
import unnamed.MediaItem;

/** Shows the floor of the first selected location's first node when another floor is shown. */
public final class MainMapViewModel$defaultMap$2 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;

    public MainMapViewModel$defaultMap$2(Continuation<?> completion, MainMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object selection, Continuation continuation) {
        MediaItem location = (MediaItem) CollectionsKt.firstOrNull(((MainMapLocationFilterHolder) selection).resolveLocations());
        MapNode2 node = location == null ? null : (MapNode2) CollectionsKt.firstOrNull((List) location.nodes);
        FloorMap floor = node == null ? null : node.floor;
        // An empty replay cache makes lastOrNull give null, so a found floor is then always
        // emitted; a missing location, node or floor emits nothing.
        if (floor != null && !Intrinsics.areEqual(CollectionsKt.lastOrNull(viewModel.refreshRequests.getReplayCache()), floor)) {
            viewModel.refreshRequests.tryEmit(floor);
        }
        return Unit.INSTANCE;
    }
}
