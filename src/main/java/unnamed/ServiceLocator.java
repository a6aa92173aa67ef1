/*
 * Sets up every service field from one module. Each field, apart from scope, gets
 * LazyFactory.create applied to a ServiceFactory built from the module, this locator and an index.
 * The eighteen indices run from 0 through 17, each used once and in no sorted order. Fifteen
 * results go straight into ItemScopeMarker fields. The other three go into TypedHolder cells that
 * are created empty before any factory and filled later through assignIfEmpty. Since this is
 * passed out during construction, whatever a factory reads from the locator depends on when
 * LazyFactory runs it.
 */
package unnamed;

public final class ServiceLocator {
    public final MultiStateHolder scope;

    public final ItemScopeMarker configState;
    public final ItemScopeMarker sessionState;
    public final ItemScopeMarker cacheState;

    public final ItemScopeMarker filterState;
    public final ItemScopeMarker loadingState;
    public final ItemScopeMarker mapState;
    public final ItemScopeMarker historyState;

    public final TypedHolder errorFlow;
    public final TypedHolder pendingFlow;
    public final TypedHolder retryFlow;
    public final ItemScopeMarker networkState;
    public final ItemScopeMarker tokenState;
    public final ItemScopeMarker syncState;
    public final ItemScopeMarker userState;
    public final ItemScopeMarker settingsState;
    public final ItemScopeMarker routeState;
    public final ItemScopeMarker searchState;
    public final ItemScopeMarker resultState;

    public ServiceLocator(ServiceModule module, MultiStateHolder scope) {
        // scope is the only field taken directly from the caller rather than from a factory.
        this.scope = scope;
        sessionState = LazyFactory.create(new ServiceFactory(module, this, 2, (byte) 2));
        configState = LazyFactory.create(new ServiceFactory(module, this, 1, (byte) 2));
        cacheState = LazyFactory.create(new ServiceFactory(module, this, 4, (byte) 2));
        // All three holders are built with the same arguments before the first factory line, so
        // any factory receiving this locator sees non-null holder fields.
        pendingFlow = new TypedHolder((byte) 13, false);
        retryFlow = new TypedHolder((byte) 13, false);
        errorFlow = new TypedHolder((byte) 13, false);
        // A new service needs its own unused index; the index, not the position in this list, is
        // what each ServiceFactory differs by.
        loadingState = LazyFactory.create(new ServiceFactory(module, this, 9, (byte) 2));

        // The holders are filled after creation because their factories refer back to this locator
        TypedHolder.assignIfEmpty(errorFlow, LazyFactory.create(new ServiceFactory(module, this, 8, (byte) 2)));
        TypedHolder.assignIfEmpty(retryFlow, LazyFactory.create(new ServiceFactory(module, this, 7, (byte) 2)));
        userState = LazyFactory.create(new ServiceFactory(module, this, 10, (byte) 2));
        settingsState = LazyFactory.create(new ServiceFactory(module, this, 11, (byte) 2));
        tokenState = LazyFactory.create(new ServiceFactory(module, this, 6, (byte) 2));
        networkState = LazyFactory.create(new ServiceFactory(module, this, 5, (byte) 2));
        TypedHolder.assignIfEmpty(pendingFlow, LazyFactory.create(new ServiceFactory(module, this, 3, (byte) 2)));
        routeState = LazyFactory.create(new ServiceFactory(module, this, 13, (byte) 2));
        mapState = LazyFactory.create(new ServiceFactory(module, this, 14, (byte) 2));
        searchState = LazyFactory.create(new ServiceFactory(module, this, 12, (byte) 2));
        filterState = LazyFactory.create(new ServiceFactory(module, this, 15, (byte) 2));
        resultState = LazyFactory.create(new ServiceFactory(module, this, 17, (byte) 2));
        historyState = LazyFactory.create(new ServiceFactory(module, this, 16, (byte) 2));
        syncState = LazyFactory.create(new ServiceFactory(module, this, 0, (byte) 2));
    }
}
