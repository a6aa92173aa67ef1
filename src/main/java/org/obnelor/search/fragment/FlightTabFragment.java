/*
 * Shows the flight search results for one direction, arrival or departure, and lets the user
 * switch direction with tabs. onViewCreated loads the saved SearchFlightPage and
 * SearchFlightDirectionMap from DataManager, and onSaveInstanceState stores them again. Tab
 * selection, pull-to-refresh, retry, scrolling to the bottom and the load-earlier event each
 * request pages through flightApi. The replies go to shared result and error callbacks, which
 * merge each page into a SearchFlightDay in directionMap and redraw through showDay and
 * showResults. When a flight-number search finds nothing, the other direction is searched and a
 * button offers to switch tab.
 */
package org.obnelor.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.b.i_2;
import b.b.d.e_2;
import b.b.d.f_2;
import b.b.l;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import i.a.a_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.j;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.a.b.AccessibilityAnnouncer;
import org.obnelor.b.a.AnalyticsTracker;
import org.obnelor.c.FlightDetailsRequestEvent;
import org.obnelor.c.LoadEarlierFlightsEvent;
import org.obnelor.c.SearchTabSelectedEvent;
import org.obnelor.c.a.NetworkErrorEvent;
import org.obnelor.data.DataManager;
import org.obnelor.data.entity.ApiDate;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.CardLoadEarlierFlights;
import org.obnelor.data.entity.CardProgress;
import org.obnelor.data.entity.search.flight.SearchFlightDay;
import org.obnelor.data.entity.search.flight.SearchFlightDirectionMap;
import org.obnelor.data.entity.search.flight.SearchFlightPage;
import org.obnelor.data.entity.search.flight.SearchResult;
import org.obnelor.data.entity.search.flight.SearchResultCriteria;
import org.obnelor.flight.activity.TrackFlightActivity;
import org.obnelor.flight.d.FlightCache;
import org.obnelor.fragment.BaseFragment;
import org.obnelor.g.DateUtils;
import org.obnelor.g.NetworkUtils;
import org.obnelor.g.a.RxSchedulers;
import org.obnelor.search.a.a.SearchResultAdapter;
import org.obnelor.search.d.DirectionTabHelper;

@SuppressWarnings("unchecked")
public class FlightTabFragment extends BaseFragment {

    /**
     * Key used both for the argument set in newInstance and for the saved instance state, so a
     * recreated fragment restores the direction the user last viewed.
     */
    private static final String PARAM_DIRECTION = "direction";
    @BindView(R.id.no_result_action_text_view)
    AppCompatButton _noResultActionTextView;
    @BindView(R.id.no_result_description_text_view)
    TextView _noResultDescriptionTextView;
    @BindView(R.id.no_result_text_view)
    TextView _noResultTextView;
    @BindView(R.id.no_result_view_container)
    View _noResultViewContainer;
    @BindView(R.id.search_result_recycler_view)
    RecyclerView _searchResultRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout _swipeRefreshLayout;
    @BindView(R.id.tab_layout)
    TabLayout _tabLayout;
    @BindView(R.id.button_try_again)
    AppCompatButton _tryAgainActionTextView;
    /**
     * The four injected fields are set in onAttach and are read through a() at each use, not
     * cached in locals.
     */
    @Inject
    a.a_2<org.greenrobot.eventbus.c_2> eventBus;
    @Inject
    a.a_2<FlightCache> flightApi;
    @Inject
    a.a_2<AccessibilityAnnouncer> loadingIndicator;
    @Inject
    a.a_2<AnalyticsTracker> analytics;
    /**
     * Compared against the literals "arrival" and "departure" throughout; comes from the
     * arguments, the saved state or the selected tab's tag.
     */
    private String direction;
    private DirectionTabHelper directionTabs;
    private SearchFlightPage searchFlightPage;
    private SearchFlightDirectionMap directionMap;
    private SearchResultAdapter resultAdapter;
    /**
     * Sent with each SearchTabSelectedEvent and then set back to true, so only the one switch
     * started by _onResultClicked goes out with false.
     */
    private boolean animateTabChange = true;
    private Unbinder unbinder;

    /**
     * Receives the pages from flightApi.refresh in loadFlights. It rebuilds the current
     * direction's day from all refreshed pages and keeps the old day's time, so the day shown does
     * not move to another date.
     */
    private e_2<List<SearchFlightPage>> refreshResultConsumer = new e_2<List<SearchFlightPage>>() {
        @Override
        public void accept(final List<SearchFlightPage> searchFlightPages) {
            if (getView() == null) {
                a_2.b(new Error("null getView() in FlightTabFragment._refreshSearchFlightPageResultConsumer"));
                return;
            }
            SearchFlightDay day = new SearchFlightDay(searchFlightPages, directionMap.getCurrentDay().getTime());
            directionMap.putDay(direction, day);
            showDay(day);
            resultAdapter.onLoadFinished();
        }
    };

    /**
     * Called when the flight number was not found for the current tab,
     * it checks if the flight number is found for the other tab
     */
    private e_2<SearchFlightPage> pageNumberResultConsumer = new e_2<SearchFlightPage>() {
        // Follows next links one page at a time, passing itself as the callback, until a page has
        // flights or no next link remains. Example: page 1 is empty with a next link, so page 2 is
        // loaded; page 2 holds 3 flights, so the plural message is built with count 3 and the
        // other tab's label.
        @Override
        public void accept(final SearchFlightPage searchFlightPage) {
            boolean pagesFound = searchFlightPage.getFlights().size() > 0;

            // no flights on this page: load the next page
            if (!pagesFound && !TextUtils.isEmpty(searchFlightPage.getNextLink())) {
                disposables.a(flightApi.a().loadPage(searchFlightPage.getNextLink()).a(RxSchedulers.applySchedulers())
                        .a(pageNumberResultConsumer, pageNumberErrorConsumer));
            }

            // set alternative flight messages
            else {
                // The pages were loaded for the opposite direction, so the label names that tab;
                // the text stays null when nothing was found, which hides the switch button.
                String moveTabText = pagesFound ? getResources().getQuantityString(R.plurals.flight_found_in, searchFlightPage.getFlights().size(), searchFlightPage.getFlights().size(), FlightTabFragment.this.getString("arrival".equals(direction) ? R.string.tab_departure : R.string.tab_arrival)) : null;
                showNoResult(false, moveTabText);
            }
        }
    };

    private e_2<Throwable> pageNumberErrorConsumer = throwable -> onPageNumberError(throwable);

    /**
     * A failed lookup in the other direction falls back to the plain no-result view with no switch
     * button.
     */
    private void onPageNumberError(Throwable throwable) throws Exception {
        a_2.b(new Error("FlightTabFragment._searchFlightPageNumberResultThrowableConsumer", throwable));
        showNoResult(false, null);
    }

    /**
     * Handles every single-page load. A page whose link matches a day's previous or next link,
     * ignoring case, is appended to that day. Otherwise the first day for which matches() is true
     * is replaced by a new day built from this page with the same time. The list is redrawn only
     * when the affected day is the current day.
     */
    private e_2<SearchFlightPage> searchFlightPageResultConsumer = new e_2<SearchFlightPage>() {
        @Override
        public void accept(final SearchFlightPage searchFlightPage) {
            if (getView() == null) {
                a_2.b(new Error("null getView() in FlightTabFragment._searchFlightPageResultConsumer"));
                return;
            }

            boolean displayCurrentFlights = false;
            SearchFlightDay currentDay = null;
            for (SearchFlightDay flightDay : directionMap.getDays()) {
                if (searchFlightPage.getLink().equalsIgnoreCase(flightDay.getPreviousLink()) || searchFlightPage.getLink().equalsIgnoreCase(flightDay.getNextLink())) {
                    flightDay.addPage(searchFlightPage);
                    displayCurrentFlights = true;
                    currentDay = flightDay;
                    break;
                }
            }

            if (!displayCurrentFlights) {
                for (SearchFlightDay flightDay : directionMap.getDays()) {
                    if (flightDay.matches(searchFlightPage)) {
                        long timeVisible = flightDay.getTime();
                        currentDay = new SearchFlightDay(searchFlightPage, timeVisible);
                        // The replacement is stored under the current direction.
                        directionMap.putDay(direction, currentDay);
                        break;
                    }
                }

            }

            boolean showResult = currentDay != null;
            // Identity comparison: only the exact day object returned by getCurrentDay triggers a
            // redraw; any other outcome just stops the refresh spinner.
            if (showResult && currentDay == directionMap.getCurrentDay()) {
                showDay(currentDay);
            } else {
                _swipeRefreshLayout.setRefreshing(false);
            }

            resultAdapter.onLoadFinished();
        }
    };

    /**
     * Common error path for page loads. With nothing in the adapter, the error view with the retry
     * button replaces the list. When items are already shown they stay visible and the error goes
     * to NetworkUtils.handleError with the event bus.
     */
    private e_2<Throwable> searchFlightPageThrowableConsumer = new e_2<Throwable>() {
        @Override
        public void accept(final Throwable throwable) {
            a_2.b(new Error("FlightTabFragment._searchFlightPageThrowableConsumer", throwable));

            if (getView() == null) {
                a_2.b(new Error("null getView() in FlightTabFragment._searchFlightPageThrowableConsumer"));
                return;
            }

            _swipeRefreshLayout.setRefreshing(false);

            resultAdapter.onLoadError();
            resultAdapter.onLoadFinished();

            if (resultAdapter.getItemCount() == 0) {
                showNoResult(true, null);
                _searchResultRecyclerView.setVisibility(View.GONE);
            } else {
                NetworkUtils.handleError(eventBus.a(), throwable);
                _searchResultRecyclerView.setVisibility(View.VISIBLE);
            }


        }
    };

    /**
     * Only the selection callback does work; the other two callbacks are empty. The tab's tag is
     * cast to String and becomes the new direction.
     */
    private TabLayout.b_2 tabSelectedListener = new TabLayout.b_2() {
        @Override
        public void a(TabLayout.e_2 tab) {

            if (getView() == null) {
                a_2.b(new Exception("null getView() in FlightTabFragment.onTabSelected"));
                return;
            }

            direction = (String) tab.a();

            // load items
            SearchFlightDay flightDay = directionMap.getDay(direction);
            // The first visit to a direction creates an empty day at the search criteria's date
            // after resetTime. If parsing fails, the calendar keeps the current moment.
            if (flightDay == null) {
                final Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(DateUtils.parseDate(searchFlightPage.getCriteria().getDate()));
                } catch (Exception e) {
                    a_2.b(new Error("FlightTabFragment.onTabSelected", e));
                }
                DateUtils.resetTime(calendar);
                flightDay = new SearchFlightDay(calendar.getTimeInMillis());
                directionMap.putDay(direction, flightDay);
            }
            directionMap.setCurrentDirection(direction);

            // build items
            List<Object> items = buildListItems(flightDay);
            boolean hasItems = items.size() > 0;

            // refresh results
            if (searchFlightPage != null && flightDay.getCurrentPage() == null) {

                loadingIndicator.a().announce(getString(R.string.loading_flights_content_description));

                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    disposables.a(flightApi.a().loadPageForDirection(searchFlightPage.getLink(), direction)
                            .a(RxSchedulers.applySchedulers())
                            .a(searchFlightPageResultConsumer, searchFlightPageThrowableConsumer));
                    // Set while the request is pending so showResults hides the no-result view
                    // instead of flashing it.
                    hasItems = true;
                } else {
                    // Offline, no request is made and the items already built are shown.
                    eventBus.a().d(new NetworkErrorEvent(R.string.no_internet_connection));
                }
            }

            // display the items or no result
            showResults(items, hasItems);
            resultAdapter.onItemsSet();

            _searchResultRecyclerView.a(0);

            eventBus.a().d(new SearchTabSelectedEvent(direction, animateTabChange));
            animateTabChange = true;
        }

        @Override
        public void b(TabLayout.e_2 tab) {
        }

        @Override
        public void c(TabLayout.e_2 tab) {
        }
    };

    /**
     * Starts a next-page load when scrolling stops at the bottom of a list that can still scroll
     * up. The list must therefore be taller than the screen. The current day must have a next
     * page, and no CardProgress may be in the adapter; that last test stops a second request while
     * one is shown as loading.
     */
    private RecyclerView.n scrollListener = new RecyclerView.n() {
        @Override
        public void a(RecyclerView recyclerView, int newState) {

            boolean loadingNeeded = newState == RecyclerView.SCROLL_STATE_IDLE &&
                    recyclerView.canScrollVertically(-1) &&
                    !recyclerView.canScrollVertically(1) &&
                    directionMap.getCurrentDay().hasNextPage() &&
                    !resultAdapter.containsCard(CardProgress.class);

            if (loadingNeeded) {
                resultAdapter.showLoadingMore();
                _searchResultRecyclerView.a(resultAdapter.getItemCount() - 1);
                disposables.a(flightApi.a().loadPage(directionMap.getCurrentDay().getNextLink())
                        .a(RxSchedulers.applySchedulers())
                        .a(searchFlightPageResultConsumer, searchFlightPageThrowableConsumer));
            }
        }
    };

    /**
     * Any direction other than "departure" switches to departure; the tab change event for this
     * switch is sent without animation.
     */
    @OnClick(R.id.no_result_action_text_view)
    protected void _onResultClicked() {
        animateTabChange = false;
        directionTabs.selectDirection("departure".equals(direction) ? "arrival" : "departure");
    }

    @OnClick(R.id.button_try_again)
    protected void _onRetryClicked() {
        // Unlike refreshFlights, retry does not turn the spinner on first.
        loadFlights();
    }

    public FlightTabFragment() {
        // Required empty public constructor
    }

    public static FlightTabFragment newInstance(String direction) {
        FlightTabFragment fragment = new FlightTabFragment();
        Bundle args = new Bundle();
        args.putString(FlightTabFragment.PARAM_DIRECTION, direction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here so the injected fields are ready before onCreateView and
        // onViewCreated use them.
        ObnelorApplication.Companion.from(context).getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.a().a(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBus.a().b(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fg_flight_search_tab, container, false);
        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Either value may be null; a null map is rebuilt by initDirectionMap, and a null page is
        // handled by the null checks in loadFlights and the tab listener.
        searchFlightPage = DataManager.getInstance(getContext()).load(SearchFlightPage.class);
        directionMap = DataManager.getInstance(getContext()).load(SearchFlightDirectionMap.class);

        // After recreation the saved direction takes precedence over the original argument.
        if (savedInstanceState == null) {
            direction = getArguments().getString(FlightTabFragment.PARAM_DIRECTION);
        } else {
            direction = savedInstanceState.getString(FlightTabFragment.PARAM_DIRECTION);
        }

        // init direction map
        initDirectionMap();

        // refresh
        setupRefresh();

        // result
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        _searchResultRecyclerView.setLayoutManager(layoutManager);
        _searchResultRecyclerView.setHasFixedSize(true);
        _searchResultRecyclerView.setItemAnimator(null);
        _searchResultRecyclerView.a(scrollListener);


        // direction
        directionTabs = new DirectionTabHelper(_tabLayout);
        directionTabs.setupTabs();
        // The tab is selected before tabSelectedListener is attached at the end of this method, so
        // this first selection does not run it; the first display is done inline below instead.
        directionTabs.selectDirection(direction);

        // display result
        List<Object> items = buildListItems(directionMap.getCurrentDay());
        boolean hasItems = items.size() > 0;
        // An empty current day that has a previous page loads that page, and the pending load
        // counts as having items.
        if (!hasItems && directionMap.getCurrentDay().hasPreviousPage()) {
            disposables.a(flightApi.a().loadPage(directionMap.getCurrentDay().getPreviousLink())
                    .a(RxSchedulers.applySchedulers())
                    .a(searchFlightPageResultConsumer, searchFlightPageThrowableConsumer));
            hasItems = true;
        }
        showResults(items, hasItems);
        resultAdapter.onItemsSet();

        // listen for direction tab selection
        _tabLayout.a(tabSelectedListener);
    }

    /**
     * Init the direction day map with default day
     */
    private void initDirectionMap() {
        // Builds a default map only when none was loaded. Its one day is for the starting
        // direction at the search date after resetTime, or at the current moment when there is no
        // page or the date fails to parse. A loaded map keeps its own days and current direction.
        Calendar calendar = Calendar.getInstance();
        if (searchFlightPage != null) {
            try {
                calendar.setTime(DateUtils.parseDate(searchFlightPage.getCriteria().getDate()));
            } catch (Exception e) {
                a_2.b(new Error("FlightTabFragment.onViewCreated", e));
            }
        }
        DateUtils.resetTime(calendar);

        if (directionMap == null) {
            SearchFlightDay flightDay = new SearchFlightDay(searchFlightPage, calendar.getTimeInMillis());
            directionMap = new SearchFlightDirectionMap();
            directionMap.putDay(direction, flightDay);
            directionMap.setCurrentDirection(direction);
        }
    }

    /**
     * Setup the swipe to refresh view
     */
    private void setupRefresh() {
        _swipeRefreshLayout.setOnRefreshListener(() -> refreshFlights());
        _swipeRefreshLayout.setColorSchemeResources(R.color.blue);
    }

    /**
     * Refresh the flights
     */
    private void refreshFlights() {
        // The refresh callback can arrive when the view is gone; the views used below would then
        // be unbound.
        if (getView() == null) {
            a_2.b(new Error("null getView() in FlightTabFragment.onRefresh"));
            return;
        }

        _swipeRefreshLayout.setRefreshing(true);
        loadFlights();
    }

    /**
     * A current day with no pages starts a new search from the stored criteria: by query when the
     * query is non-empty, otherwise by direction and date. With no stored search page the error
     * callback is called directly to show the error view. A day that already has pages refreshes
     * the whole map through refreshResultConsumer.
     */
    private void loadFlights() {
        List<SearchFlightPage> searchFlightPages = directionMap.getCurrentDay().getPages();
        if (searchFlightPages == null || searchFlightPages.isEmpty()) {
            if (searchFlightPage != null) {
                String dateDay = searchFlightPage.getCriteria().getDate();
                i_2<SearchFlightPage> observable;
                if (!TextUtils.isEmpty(searchFlightPage.getCriteria().getQuery())) {
                    observable = flightApi.a()
                            .searchByQuery(searchFlightPage.getCriteria().getQuery(), direction, dateDay);
                } else {
                    observable = flightApi.a()
                            .searchByDate(direction, dateDay);
                }

                disposables.a(observable
                        .a(RxSchedulers.applySchedulers())
                        .a(searchFlightPageResultConsumer, searchFlightPageThrowableConsumer));
            } else {
                try {
                    searchFlightPageThrowableConsumer.accept(new Throwable("_searchFlightPage is null"));
                } catch (Exception e) {
                }
            }
        } else {
            disposables.a(flightApi.a().refresh(directionMap)
                    .a(RxSchedulers.applySchedulers())
                    .a(refreshResultConsumer, searchFlightPageThrowableConsumer));
        }
    }

    /**
     * Show the result or the {@link #showNoResult(boolean, String)} view accordingly
     *
     * @param searchResults The search results
     * @param hasItems      If there are results to display
     */
    private void showResults(List<Object> searchResults, boolean hasItems) {

        if (resultAdapter == null) {
            resultAdapter = new SearchResultAdapter(getContext());
            _searchResultRecyclerView.setAdapter(resultAdapter);
        }

        // The load-earlier card is added only when real results exist; a pending load with an
        // empty list sets hasItems but adds no card.
        if (directionMap.getCurrentDay().hasPreviousPage() && hasItems && searchResults.size() > 0) {
            searchResults.add(0, new CardLoadEarlierFlights(directionMap.getCurrentDay().getPreviousLink()));
        }

        resultAdapter.setItems(searchResults, direction);
        _swipeRefreshLayout.setRefreshing(false);

        if (hasItems) {
            _noResultViewContainer.setVisibility(View.GONE);
        } else {
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                directionTabs.selectDirection(direction);
                // flight number search: look for the flight in the other direction
                if (searchFlightPage != null && searchFlightPage.getCriteria().getType() != null && SearchResultCriteria.Type.FLIGHT_NUMBER.equals(searchFlightPage.getCriteria().getType())) {
                    disposables.a(flightApi.a().loadPageForDirection(searchFlightPage.getLink(), direction.equals("departure") ? "arrival" : "departure")
                            .a(RxSchedulers.applySchedulers())
                            .a(pageNumberResultConsumer, pageNumberErrorConsumer));
                } else {
                    // regular search: show no result
                    showNoResult(false, null);
                }
            } else {
                // Offline, the error view with the retry button is shown.
                showNoResult(true, null);
            }
        }

        _searchResultRecyclerView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
    }

    /**
     * Show the no result view
     *
     * @param isError          If loading the flights failed
     * @param altDirectionText Text of the button to the other direction, or null to hide it
     */
    private void showNoResult(boolean isError, String altDirectionText) {

        // getString needs the fragment to be attached; late callbacks that arrive after detach are
        // ignored here.
        if (isAdded() && getActivity() != null) {

            if (TextUtils.isEmpty(altDirectionText)) {
                _noResultActionTextView.setVisibility(View.GONE);
            } else {
                _noResultActionTextView.setText(altDirectionText);
                _noResultActionTextView.setVisibility(View.VISIBLE);
            }

            if (isError) {
                _tryAgainActionTextView.setVisibility(View.VISIBLE);
                _noResultTextView.setText(getString(R.string.unable_to_load_flights));
                _noResultDescriptionTextView.setText(getString(R.string.please_check_network_connection));
            } else {
                _tryAgainActionTextView.setVisibility(View.GONE);
                _noResultTextView.setText(getString(R.string.no_result_found));
                _noResultDescriptionTextView.setText(getString(R.string.search_for));
            }

            _noResultViewContainer.setVisibility(View.VISIBLE);
        }
    }

    private List<Object> buildListItems(SearchFlightDay searchFlightDay) {
        return addDateHeaders(searchFlightDay.getResults());
    }

    /**
     * Inserts a Long timestamp before each result whose date is on another day than the result
     * before it. The first result is compared with its own date. Example: results dated the 10th,
     * 10th and 11th give r1, r2, the 11th's millis, r3.
     */
    private List<Object> addDateHeaders(List<SearchResult> searchResults) {
        List<Object> items = new ArrayList<>();

        if (searchResults.size() > 0) {
            ApiDate upper = searchResults.get(0).getDate();

            for (SearchResult searchResult : searchResults) {
                ApiDate current = searchResult.getDate();
                if (current.isOtherDay(upper)) {
                    items.add(current.getTimeInMillis());
                }

                items.add(searchResult);

                upper = current;
            }
        }

        return items;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(PARAM_DIRECTION, direction);
        // Persists the map and page that onViewCreated loads back after recreation.
        DataManager.getInstance(getContext()).save(SearchFlightDirectionMap.class, directionMap);
        DataManager.getInstance(getContext()).save(SearchFlightPage.class, searchFlightPage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }

        // directionTabs is built in onViewCreated, so this expects onViewCreated to have run for
        // this view.
        directionTabs.release();
    }

    @j(a = ThreadMode.MAIN)
    public void onSearchResultSelectEvent(FlightDetailsRequestEvent event) {
        // The flight detail is built with this fragment's current direction, not from the event.
        TrackFlightActivity.start(getActivity(), ApiFlightDetail.fromSearchResult(direction, event.getSearchResult()));
    }

    @j(a = ThreadMode.MAIN)
    public void onLoadEarlyFlightSelectEvent(LoadEarlierFlightsEvent event) {

        // Loads the current day's previous page; loadPage records analytics for it before
        // searchFlightPageResultConsumer, which matches its link to the day's previous link and
        // adds it.
        loadingIndicator.a().announce(getString(R.string.loading_flights_content_description));
        // load previous page
        disposables.a(flightApi.a()
                .loadPage(directionMap.getCurrentDay().getPreviousLink())
                .a((f_2<SearchFlightPage, l>) searchFlightPage -> loadPage(searchFlightPage))
                .a(RxSchedulers.applySchedulers())
                .a(searchFlightPageResultConsumer, searchFlightPageThrowableConsumer));
    }

    private l loadPage(SearchFlightPage searchFlightPage) throws Exception {
        analytics.a().trackEarlierFlightsLoaded(direction, searchFlightPage);
        return i_2.a(searchFlightPage);
    }

    /**
     * Shared redraw for a day. An empty result with a previous page on the current day loads that
     * page instead. Search-result analytics are recorded only when no such load starts.
     */
    private void showDay(SearchFlightDay day) {
        List<Object> items = buildListItems(day);

        //display the items or load previous page
        boolean hasItems = items.size() > 0;
        if (!hasItems && directionMap.getCurrentDay().hasPreviousPage()) {
            disposables.a(flightApi.a().loadPage(directionMap.getCurrentDay().getPreviousLink())
                    .a(RxSchedulers.applySchedulers())
                    .a(searchFlightPageResultConsumer, searchFlightPageThrowableConsumer));
            hasItems = true;
        } else {
            analytics.a().trackSearchResults(
                    searchFlightPage,
                    day.getTime(),
                    items.size(),
                    direction
            );
        }
        showResults(items, hasItems);
        resultAdapter.onItemsSet();
    }

}
