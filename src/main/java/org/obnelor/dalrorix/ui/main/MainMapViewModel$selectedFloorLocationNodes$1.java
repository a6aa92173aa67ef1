/*
 * For each pair of selection and shown floor, walks every resolved location's nodes and keeps
 * those on the shown floor. They are returned as an immutable list, in location order and then
 * node order.
 */
package org.obnelor.dalrorix.ui.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

import unnamed.FloorMap;
import unnamed.MainMapLocationFilterHolder;
import unnamed.MapNode2;
import unnamed.MediaItem;

/** The nodes of the selected locations (see MainMapLocationFilterHolder.resolveLocations) that lie on the floor shown. */
public final class MainMapViewModel$selectedFloorLocationNodes$1 implements Function3<Object, Object, Continuation, Object> {
    public MainMapViewModel$selectedFloorLocationNodes$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object selection, Object selectedFloor, Continuation continuation) {
        FloorMap floor = (FloorMap) selectedFloor;
        List<MapNode2> nodes = new ArrayList<>();
        for (Object location : ((MainMapLocationFilterHolder) selection).resolveLocations()) {
            for (Object node : ((MediaItem) location).nodes) {
                // areEqual treats two nulls as equal, so while no floor is shown, the nodes
                // without a floor are the ones kept.
                if (Intrinsics.areEqual(((MapNode2) node).floor, floor)) {
                    nodes.add((MapNode2) node);
                }
            }
        }
        // A selection with no node on this floor gives an empty list.
        return ExtensionsKt.toImmutableList(nodes);
    }
}
