package org.obnelor.dalrorix.data.repository;

import unnamed.BaseUrlKey;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.InitialMapIdKey;
import unnamed.MapClient;
import unnamed.MapConfigKey;
import unnamed.MapData;
import unnamed.MapFloor;
import unnamed.MapRepository;
import unnamed.ResultProvider;

public final class MapRepositoryImpl implements MapRepository {
    public final MapClient client;
    public final Flow config;
    public final Flow state;
    public MapRepositoryImpl(MapClient client, ResultProvider resources) {
        client.getClass();
        resources.getClass();
        this.client = client;
        // Configuration emits again whenever the map config, base URL or initial map id resource
        // changes, merged by the supplied transform.
        this.config = FlowKt.combine(resources.observe(MapConfigKey.INSTANCE), resources.observe(BaseUrlKey.INSTANCE), resources.observe(InitialMapIdKey.INSTANCE), new MapRepositoryImpl$config$1(4, null));
        // The map's state is its group named "Terminal" (any case), or null while no map data is loaded.
        this.state = FlowKt.map(FlowKt.map(client.data, (value, continuation) -> value == null ? null : ((MapData) value).mapGroups), (value, continuation) -> value == null ? null
                : CollectionsKt.firstOrNull((Iterable) value, group -> StringsKt.equals(((MapFloor) group).name, "Terminal", true)));
    }
}
