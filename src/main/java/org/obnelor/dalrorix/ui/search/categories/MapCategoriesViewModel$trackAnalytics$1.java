package org.obnelor.dalrorix.ui.search.categories;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.obnelor.dalrorix.data.repository.MapCategoriesRepositoryImpl;

import unnamed.ItemTag;
import unnamed.MapData;

/**
 * The categories screen's analytics step: a category the map data give is reported by
 * TrackAnalyticsAction, with its sub-categories in the map data the client holds then.
 */
public final class MapCategoriesViewModel$trackAnalytics$1 implements Function2<Object, Continuation, Object> {
    private final MapCategoriesViewModel viewModel;
    private final MapCategoriesRepositoryImpl repository;

    public MapCategoriesViewModel$trackAnalytics$1(MapCategoriesViewModel viewModel, MapCategoriesRepositoryImpl repository, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object category, Continuation continuation) {
        MapData data = (MapData) repository.client.data.getValue();
        ItemTag tag = (ItemTag) category;
        return new TrackAnalyticsAction(viewModel).invoke(tag,
                data == null ? java.util.Collections.emptyList() : MapCategoriesViewModel.subCategories(data, tag.id), continuation);
    }
}
