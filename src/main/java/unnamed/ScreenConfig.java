/*
 * Immutable bundle of the dependencies a screen uses. The primary constructor null-checks several
 * collaborators, stores them beside fixed defaults for sort order, filter, scroll kind and
 * alignment, and last creates ScreenCallbacks with this. The secondary constructor fills the rest
 * from defaults chosen by a bit mask.
 */
package unnamed;

import java.util.List;

public final class ScreenConfig {

    public final ServiceLocator locator;
    public final Collector formatter;
    public final LayoutElement repository;
    public final CacheRequest sortOrder;
    public final ClockSource clock;
    public final StoreProvider store;
    public final CacheRequest defaultFilter;
    public final ValueProvider provider;
    public final Iterable items;
    public final ScrollConfig logger;
    public final DispatcherProvider dispatcher;
    public final AlignmentConstants dispatchers;
    public final ScopeHolder scope;
    public final ScreenCallbacks callbacks;
    public final TimeSource timeSource;
    public final EventRegistry network;
    public final ProtocolAndZoneUtils scrollConfig;
    public final RequestQueue2 listener;
    public final SessionState sessionState;
    public final List interceptors;

    /**
     * Bit 0x10000 of i swaps the given time source for TimeSourceDefaults.DEFAULT. Bit 0x80000
     * picks MessageMigration.FALLBACK over AlignmentConstants.DEFAULT_SCOPE as the scope. The
     * value provider, scroll config and one-item interceptor list are always defaults. For
     * example, i = 0x90000 sets both bits.
     */
    public ScreenConfig(DispatcherProvider dispatcherProvider, LayoutElement layoutelement, CompositeDelegate compositedelegate1, ServiceFactory serviceprovider, Collector collector, Iterable iterable1, RequestQueue2 request, StoreProvider storeprovider, SessionState sessionstate, EventRegistry eventregistry, TimeSource timesource, ByteStrings bytestrings, int i) {
        this(dispatcherProvider, layoutelement, compositedelegate1, serviceprovider, collector, ValueProvider.DEFAULT, AlignmentConstants.DEFAULT, iterable1, request, storeprovider, sessionstate, eventregistry, resolveTimeSource(timesource, i), bytestrings, CollectionBuilders.listOf(ItemDefaults.DEFAULT_ITEM), (i & 0x80000) != 0 ? MessageMigration.FALLBACK : AlignmentConstants.DEFAULT_SCOPE);
    }

    private static TimeSource resolveTimeSource(TimeSource timesource, int i) {
        if ((i & 0x10000) != 0) {
            TimeSource.COMPANION.getClass();
            return TimeSourceDefaults.DEFAULT;
        }
        return timesource;
    }

    /**
     * Throws NullPointerException through getClass() if the layout element, items, store, session,
     * event registry, time source or scope is null; the other arguments are not checked here.
     */
    public ScreenConfig(DispatcherProvider dispatcherProvider, LayoutElement layoutelement, ClockSource clocksource, ServiceLocator servicelocator, Collector collector, ValueProvider valueprovider, ScrollConfig scrollconfig, Iterable iterable, RequestQueue2 request, StoreProvider storeprovider, SessionState sessionstate, EventRegistry eventregistry, TimeSource timesource, ByteStrings bytestrings, List list, ScopeHolder scopeholder) {
        CacheRequest sortDefault = CacheRequest.sortDefault;
        ProtocolAndZoneUtils kindFive = ProtocolAndZoneUtils.KIND_FIVE;
        CacheRequest filterDefault = CacheRequest.filterDefault;
        layoutelement.getClass();
        iterable.getClass();
        storeprovider.getClass();
        sessionstate.getClass();
        eventregistry.getClass();
        timesource.getClass();
        scopeholder.getClass();
        dispatcher = dispatcherProvider;
        repository = layoutelement;
        // sortOrder, scrollConfig, defaultFilter and dispatchers come from constants, not from
        // arguments.
        sortOrder = sortDefault;
        clock = clocksource;
        locator = servicelocator;
        formatter = collector;
        scrollConfig = kindFive;
        provider = valueprovider;
        defaultFilter = filterDefault;
        logger = scrollconfig;
        items = iterable;
        listener = request;
        dispatchers = AlignmentDefaults.DEFAULT;
        store = storeprovider;
        sessionState = sessionstate;
        network = eventregistry;
        timeSource = timesource;
        interceptors = list;
        scope = scopeholder;
        // Assigned last because ScreenCallbacks receives this; moving it earlier would hand out an
        // object whose final fields are still unset.
        callbacks = new ScreenCallbacks(this);
    }
}
