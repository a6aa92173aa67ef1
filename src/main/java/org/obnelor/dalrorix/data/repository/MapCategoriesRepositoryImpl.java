/*
 * Exposes the main map categories as a flow built from two sources: the result provider's default
 * flow and a flow wrapped twice around the map client's data, handed with a transform lambda to j.
 */
package org.obnelor.dalrorix.data.repository;

import kotlinx.coroutines.flow.j;

import unnamed.Flow;
import unnamed.MapCategoriesRepository;
import unnamed.MapClient;
import unnamed.MappedFlow;
import unnamed.ResultProvider;
import unnamed.TransformingFlow;

public final class MapCategoriesRepositoryImpl implements MapCategoriesRepository {
    public final MapClient client;
    public final ResultProvider dataSource;
    public MapCategoriesRepositoryImpl(MapClient client, ResultProvider dataSource) {
        // getClass() on a null argument throws NullPointerException, so neither field is ever
        // stored as null.
        client.getClass();
        dataSource.getClass();
        this.client = client;
        this.dataSource = dataSource;
    }
    public final j getMainCategories() {
        Flow defaultFlow = this.dataSource.getDefault();
        MappedFlow categories = new MappedFlow(new TransformingFlow(this.client.data, (byte) 16), (byte) 1);
        MapCategoriesRepositoryImpl$getMainCategories$1 transform = new MapCategoriesRepositoryImpl$getMainCategories$1(3, null);
        return new j(defaultFlow, categories, transform);
    }
}
