package org.obnelor.dalrorix.ui.search.categories;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.d;

import org.obnelor.dalrorix.data.repository.MapCategoriesRepositoryImpl;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.BaseViewModel;
import unnamed.CategoryFlow;
import unnamed.CategoryMatchFlow;
import unnamed.ChipFlow;
import unnamed.ContinuationHandle;
import unnamed.DelegatingValueFlow;
import unnamed.ElementSource;
import unnamed.FilteredFlow;
import unnamed.FlowSource;
import unnamed.LaunchScope;
import unnamed.MapApiClient;
import unnamed.MapCategoriesArgs;
import unnamed.MapCategoriesRepository;
import unnamed.MappedFlow;
import unnamed.RemediationHandler;
import unnamed.StartPolicies;
import unnamed.TransformingFlow;
import unnamed.ViewModelScopes;

/**
 * ViewModel for the map categories screen.
 *
 * Builds the category flows for the category passed in the arguments, starts analytics tracking on
 * {@link #categories} and forwards all {@link RemediationHandler} calls to the injected delegate.
 */
public final class MapCategoriesViewModel extends BaseViewModel implements RemediationHandler {

    public final RemediationHandler categoryDelegate;
    public final DelegatingValueFlow categories;

    public final DelegatingValueFlow filteredCategories;

    public final DelegatingValueFlow popularCategories;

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
        // with a ClassCastException.
        MapCategoriesRepositoryImpl repositoryImpl = (MapCategoriesRepositoryImpl) repository;
        MapApiClient apiClient = repositoryImpl.apiClient;

        FlowSource mapData = apiClient.mapData;
        MappedFlow categorySource = new MappedFlow(mapData, (byte) 23);
        // The category from the arguments is the filter key for all three flows, so they always
        // describe the same category.
        categories = DurationFlows.stateInWithInitial(new FilteredFlow(categorySource, category, (byte) 16),
                ViewModelScopes.viewModelScope(this), null);

        FlowSource filteredData = apiClient.mapData;
        MappedFlow filteredSource = new MappedFlow(filteredData, (byte) 16);
        CategoryFlow categoryFlow = new CategoryFlow(filteredSource, (byte) 0);
        FilteredFlow filtered = new FilteredFlow(categoryFlow, category, (byte) 15);
        ChipFlow filteredChips = new ChipFlow(filtered, (byte) 6);
        LaunchScope scope = ViewModelScopes.viewModelScope(this);
        StartPolicies startPolicy = StartPolicies.DEFAULT;
        // Unlike categories, which passes null, the two chip flows are given the default start
        // policy.
        filteredCategories = DurationFlows.stateInWithInitial(filteredChips, scope, startPolicy);

        FlowSource popularData = apiClient.mapData;
        MappedFlow popularSource = new MappedFlow(popularData, (byte) 16);
        CategoryMatchFlow popular = new CategoryMatchFlow(popularSource, category, (byte) 0);
        popularCategories = DurationFlows.stateInWithInitial(new ChipFlow(popular, (byte) 7),
                ViewModelScopes.viewModelScope(this), startPolicy);

        // Track analytics on the categories.
        MappedFlow trackedCategories = new MappedFlow(categories, (byte) 16);
        MapCategoriesViewModel$trackAnalytics$1 trackAnalytics = new MapCategoriesViewModel$trackAnalytics$1(this, null);
        // Launched in the view model scope, so tracking stops when the view model is cleared.
        d.n(new TransformingFlow(trackedCategories, trackAnalytics, (byte) 1), ViewModelScopes.viewModelScope(this));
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
