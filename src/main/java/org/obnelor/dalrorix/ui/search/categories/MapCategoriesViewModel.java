package org.obnelor.dalrorix.ui.search.categories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.dalrorix.data.repository.MapCategoriesRepositoryImpl;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.ElementSource;
import unnamed.ItemTag;
import unnamed.MapCategoriesArgs;
import unnamed.MapCategoriesRepository;
import unnamed.MapData;
import unnamed.MediaItem;
import unnamed.RemediationHandler;

/**
 * ViewModel for the map categories screen.
 *
 * Builds the category flows for the category passed in the arguments, starts analytics tracking on
 * {@link #categories} and forwards all {@link RemediationHandler} calls to the injected delegate.
 */
public final class MapCategoriesViewModel extends ViewModel implements RemediationHandler {

    public final RemediationHandler categoryDelegate;
    /** The category of the arguments, from the map data (null until the map data hold it). */
    public final StateFlow categories;

    /** The category's sub-categories (those naming it as a parent), in the map data's order. */
    public final StateFlow filteredCategories;

    /** The points of interest in the category (one of their categories is it or one of its sub-categories), in the map data's order. */
    public final StateFlow popularCategories;

    /**
     * @param args Navigation arguments holding the category
     * @param repository Source of the map data
     * @param delegate Handler the {@link RemediationHandler} calls are forwarded to
     */
    public MapCategoriesViewModel(
        MapCategoriesArgs args,
        MapCategoriesRepository repository,
        RemediationHandler delegate
        )
    {
        this.categoryDelegate = delegate;
        String category = args.category;
        // The cast requires the implementation class; any other MapCategoriesRepository fails here
        // with a ClassCastException. Its map client holds the map data.
        MapCategoriesRepositoryImpl repositoryImpl = (MapCategoriesRepositoryImpl) repository;
        Flow mapData = FlowKt.filterNotNull(repositoryImpl.client.data);

        // The category from the arguments is the filter key for all three flows, so they always
        // describe the same category.
        categories = FlowExtKt.stateInWithInitial(FlowKt.map(mapData, (value, continuation) -> {
            for (Object tag : ((MapData) value).categories) {
                if (tag instanceof ItemTag && ((ItemTag) tag).id.equals(category)) {
                    return tag;
                }
            }
            return null;
        }), ViewModelKt.getViewModelScope(this), null);

        filteredCategories = FlowExtKt.stateInWithInitial(FlowKt.map(mapData, (value, continuation) -> ExtensionsKt.toImmutableList(subCategories((MapData) value, category))),
                ViewModelKt.getViewModelScope(this), ExtensionsKt.persistentListOf());

        popularCategories = FlowExtKt.stateInWithInitial(FlowKt.map(mapData, (value, continuation) -> {
            ArrayList points = new ArrayList();
            for (Object location : ((MapData) value).locations) {
                if (location instanceof MediaItem) {
                    for (Object tag : ((MediaItem) location).markers) {
                        // A point of one of the category's sub-categories is in it as well.
                        if (((ItemTag) tag).id.equals(category) || ((ItemTag) tag).parentIds.contains(category)) {
                            points.add(location);
                            break;
                        }
                    }
                }
            }
            return ExtensionsKt.toImmutableList(points);
        }), ViewModelKt.getViewModelScope(this), ExtensionsKt.persistentListOf());

        // Track analytics on the categories: once per category the map data give (a main category
        // when it has no sub-categories, else a sub category, as TrackAnalyticsAction tells them).
        Flow trackedCategories = FlowKt.filterNotNull(categories);
        MapCategoriesViewModel$trackAnalytics$1 trackAnalytics = new MapCategoriesViewModel$trackAnalytics$1(this, repositoryImpl, null);
        // Launched in the view model scope, so tracking stops when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(trackedCategories, trackAnalytics), ViewModelKt.getViewModelScope(this));
    }

    /** The categories of the map data that name [category] among their parents, in their order. */
    static ArrayList subCategories(MapData data, String category) {
        ArrayList children = new ArrayList();
        for (Object tag : data.categories) {
            if (tag instanceof ItemTag && ((ItemTag) tag).parentIds.contains(category)) {
                children.add(tag);
            }
        }
        return children;
    }

    /**
     * The four RemediationHandler methods only forward to the delegate and add no behaviour of
     * their own.
     */
    @Override
    public Object refresh(Continuation cont) {
        return categoryDelegate.refresh(cont);
    }

    @Override
    public Object track(AttestationRequest storeData) {
        return categoryDelegate.track(storeData);
    }

    @Override
    public Object track(ElementSource removeData) {
        return categoryDelegate.track(removeData);
    }

    @Override
    public Object track(AnalyticsEvent event) {
        return categoryDelegate.track(event);
    }
}
