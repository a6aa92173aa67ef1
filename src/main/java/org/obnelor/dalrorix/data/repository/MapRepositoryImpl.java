package org.obnelor.dalrorix.data.repository;

import unnamed.BaseUrlKey;
import unnamed.DelegatingFlow;
import unnamed.FlowTransformCollector2;
import unnamed.InitialMapIdKey;
import unnamed.MapClient;
import unnamed.MapConfigKey;
import unnamed.MapRepository;
import unnamed.ResultProvider;
import unnamed.TimeDifferenceComposables;
import unnamed.TransformingFlow;

public final class MapRepositoryImpl implements MapRepository {
    public final MapClient client;
    public final FlowTransformCollector2 config;
    public final DelegatingFlow state;
    public MapRepositoryImpl(MapClient client, ResultProvider resources) {
        client.getClass();
        resources.getClass();
        this.client = client;
        // Configuration emits again whenever the map config, base URL or initial map id resource
        // changes, merged by the supplied transform.
        this.config = TimeDifferenceComposables.mergeFlows(resources.observe(MapConfigKey.INSTANCE), resources.observe(BaseUrlKey.INSTANCE), resources.observe(InitialMapIdKey.INSTANCE), new MapRepositoryImpl$config$1(4, null));
        this.state = new DelegatingFlow(new TransformingFlow(client.data, (byte) 27), (byte) 9);
    }
}
