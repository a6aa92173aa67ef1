package org.obnelor.dalrorix.data.repository;

import unnamed.BaseUrlKey;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.InitialMapIdKey;
import unnamed.MapClient;
import unnamed.MapConfigKey;
import unnamed.MapConfigSource;
import unnamed.MapData;
import unnamed.MapFloor;
import unnamed.MapRepository;
import unnamed.ConfigStore;

public final class MapRepositoryImpl implements MapRepository, MapConfigSource {
    public final MapClient client;
    public final Flow config;
    public final Flow state;
    public MapRepositoryImpl(MapClient client, ConfigStore resources) {
        client.getClass();
        resources.getClass();
        this.client = client;
        // Configuration emits again whenever the map config, base URL or initial map id setting
        // changes.
        this.config = FlowKt.combine(resources.observeString(MapConfigKey.INSTANCE), resources.observeString(BaseUrlKey.INSTANCE), resources.observeString(InitialMapIdKey.INSTANCE), new MapRepositoryImpl$config$1(4, null));
        // The map's state is its group named "Terminal" (any case), or null while no map data is loaded.
        this.state = FlowKt.map(FlowKt.map(client.data, (value, continuation) -> value == null ? null : ((MapData) value).mapGroups), (value, continuation) -> value == null ? null
                : CollectionsKt.firstOrNull((Iterable) value, group -> StringsKt.equals(((MapFloor) group).name, "Terminal", true)));
    }
}
