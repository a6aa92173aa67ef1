/*
 * Runs the dashboard screen: a RecyclerView of flight and newsfeed cards inside a swipe-to-refresh
 * layout, with a messages badge in the options menu. The flights and newsfeed fields are the
 * shared state. They are filled from DataManager after a configuration change, from the flight
 * store on resume when no list is held, or from @Subscribe handlers for flight, newsfeed, card and
 * network events. Every path ends in refreshDashboardUi, which hands both values to the adapter.
 * Store queries run as reactive chains whose callbacks set the fields; most failure callbacks log
 * and fall back to an empty list.
 */
package org.obnelor.dashboard.fragment;

import a.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.b.i_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.event.FlightDeletedEvent;
import org.obnelor.event.FlightDeletedUndoEvent;
import org.obnelor.event.FlightDetailUpdateResultEvent;
import org.obnelor.event.FlightListSavedEvent;
import org.obnelor.event.FlightsDeletedEvent;
import org.obnelor.event.NewsfeedErrorEvent;
import org.obnelor.event.NewsfeedEvent;
import org.obnelor.event.OpenAssistEvent;
import org.obnelor.event.VoucherCardDismissedEvent;
import org.obnelor.event.SecurityCardDismissedEvent;
import org.obnelor.event.DisclaimerWaitingTimesClosedEvent;
import org.obnelor.event.AppRatingClosedEvent;
import org.obnelor.event.network.NetworkErrorEvent;
import org.obnelor.dashboard.adapter.DashboardAdapter;
import org.obnelor.dashboard.card.CardStore;
import org.obnelor.data.DataManager;
import org.obnelor.data.entity.ApiDate;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.CardSecurity;
import org.obnelor.data.entity.CardVoucher;
import org.obnelor.data.entity.Newsfeed;
import org.obnelor.assist.store.AssistStore;
import org.obnelor.assist.activity.AssistLauncher;
import org.obnelor.assist.dialog.AssistDialogFragment;
import org.obnelor.alarm.service.AccessibilityAnnouncer;
import org.obnelor.analytics.tracker.AnalyticsTracker;
import org.obnelor.settings.AppSettings;
import org.obnelor.settings.PreferenceStore;
import org.obnelor.flight.helper.FlightStatusHelper;
import org.obnelor.flight.store.FlightCache;
import org.obnelor.flight.store.FlightStore;
import org.obnelor.fragment.BaseFragment;
import org.obnelor.util.NetworkUtils;
import org.obnelor.util.SnackbarUtils;
import org.obnelor.util.rx.RxSchedulers;
import org.obnelor.message.activity.MessageActivityLauncher;
import org.obnelor.message.data.store.MessageStore;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.onboarding.OnboardingActivity;
import org.obnelor.search.activity.SearchFlightsActivity;
import org.obnelor.ui.FlightUndoSnackbar;
import org.obnelor.ui.swipe.SwipeHelper;
import org.obnelor.widget.AppWidget;
import org.obnelor.widget.update.AppWidgetUpdater;

public class DashboardFragment extends BaseFragment {

    /**
     * Dependencies filled by the component injection in onAttach; each is reached through its a()
     * call at the point of use, never cached in a local field.
     */
    a_2<NotificationService> notificationScheduler;
    a_2<AccessibilityAnnouncer> alarmScheduler;
    a_2<AnalyticsTracker> analyticsTracker;
    a_2<FlightStore> flightStore;
    a_2<FlightCache> flightListCache;
    a_2<EventBus> eventBus;
    a_2<MessageStore> messageStore;
    a_2<PreferenceStore> preferenceStore;
    a_2<AppSettings> appSettings;
    a_2<CardStore> cardStore;
    a_2<AssistStore> assistStore;

    private DashboardAdapter dashboardAdapter;

    private Unbinder unbinder;
    /**
     * Null means no list is held yet, so onResume queries the store; an empty list means loading
     * finished with no flights (see resetFlights).
     */
    private List<ApiFlightDetail> flights;
    /**
     * May arrive through onNewsfeedEvent before the menu exists; onCreateOptionsMenu then replays
     * it into the badge.
     */
    private Newsfeed newsfeed;
    /**
     * Null until onCreateOptionsMenu runs; updateMessagesBadge does nothing while it is null.
     */
    private MenuItem messagesMenuItem;

    @BindView(R.id.dashboard_container_layout) View _dashboardContainerLayout;
    @BindView(R.id.recycler_view) RecyclerView _recyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout _swipeRefreshLayout;

    /**
     * Wired to the search button by DashboardFragment_ViewBinding; records the click, then opens
     * flight search with the "departure" argument.
     */
    @OnClick(R.id.search_flights_fab) void _fabClicked() {
        analyticsTracker.a().trackSearchFlightsClicked();
        SearchFlightsActivity.start(getActivity(), "departure");
    }


    // LIFECYCLE
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's menu is not inflated, messagesMenuItem stays null and the
        // badge is never drawn.
        setHasOptionsMenu(true);
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView and onViewCreated, because those steps
        // already use the injected fields.
        ObnelorApplication.ComponentHolder.get(context).getComponent().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fg_dashboard, container, false);
        // Kept so onDestroyView can release the bound view fields.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard, menu);
        messagesMenuItem = menu.findItem(R.id.menu_dashboard_messages);

        // In case newsfeed is received before onCreateOptionsMenu
        if (newsfeed != null) {
            updateMessagesBadge(newsfeed);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Only the messages item is handled here; every item, including this one, still goes on to
        // the superclass call.
        if (R.id.menu_dashboard_messages == item.getItemId()) {
            // Open message activity
            analyticsTracker.a().trackMessagesOpened(messageStore.a().getMessageCount(newsfeed));

            MessageActivityLauncher.start(getContext(), newsfeed);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty list is saved. An empty list therefore comes back from restoreState as
        // whatever DataManager holds, and onResume queries the store again when that is null.
        if (flights != null && !flights.isEmpty()) {
            // A fresh ArrayList is stored so later edits to flights, such as the remove in
            // onFlightDeleted, do not alter the saved copy.
            DataManager.getInstance(getContext()).put(List.class, new ArrayList<>(flights));
        }
        if (newsfeed != null) {
            DataManager.getInstance(getContext()).put(Newsfeed.class, newsfeed);
        }
    }

    /**
     * Reads both saved values, then calls clear() on the manager so the next view creation does
     * not reuse the same data.
     */
    private void restoreState() {
        flights = DataManager.getInstance(getContext()).get(List.class);
        newsfeed = DataManager.getInstance(getContext()).get(Newsfeed.class);
        DataManager.getInstance(getContext()).clear();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before the adapter is built so the refreshDashboardUi call at the end shows
        // restored flights and newsfeed at once.
        restoreState();

        // Show the onboarding when it hasn't been seen yet
        NewsfeedErrorEvent.addDisposable(
                i_2.a(this::hasPendingCards)
                .a(RxSchedulers.defaultSchedulers())
                .a(this::showOnboardingIfNeeded, DashboardFragment::logOnboardingError)
        );

        _swipeRefreshLayout.setOnRefreshListener(this::refreshDashboard);
        _swipeRefreshLayout.setColorSchemeResources(R.color.blue);

        // Recycler view
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.f(5);

        // The adapter receives the appSettings and cardStore wrappers themselves, not the objects
        // their a() calls return.
        dashboardAdapter = new DashboardAdapter(getContext(), appSettings, cardStore);
        _recyclerView.setHasFixedSize(true);
        _recyclerView.setLayoutManager(linearLayoutManager);
        _recyclerView.setAdapter(dashboardAdapter);
        SwipeHelper.attach(_recyclerView);
        _recyclerView.getItemAnimator().a(0L);

        // First render. Here getView() is already set, so the null-view guard in
        // refreshDashboardUi does not trigger.
        refreshDashboardUi();
    }

    /**
     * Returns whether onboarding was already seen; showOnboardingIfNeeded receives it as its done
     * flag, so true skips onboarding.
     */
    private Boolean hasPendingCards() throws Exception {
        return cardStore.a().isOnboardingSeen();
    }

    private void showOnboardingIfNeeded(final Boolean done) throws Exception {
        if (done) return;

        // A set suppress flag skips the onboarding; without it the onboarding is started
        if (preferenceStore.a().isFlagSet("suppress_onboarding_v1")) {
            preferenceStore.a().setFlags(new String[]{"suppress_onboarding_v1"});
            return;
        }

        // A failure to start the activity is caught and logged here, so the chain's error
        // callback, logOnboardingError, only sees failures from reading the flag.
        try {
            OnboardingActivity.start(getActivity(), true);

        } catch (Exception exp) {
            i.a.a_2.b(new Error("Can't start OnboardingActivity", exp));
        }
    }

    /**
     * Error path for reading the seen flag; it only logs, so onboarding is not shown when the read
     * fails.
     */
    private static void logOnboardingError(Throwable e) throws Exception {
        i.a.a_2.b(new Error("Can't read ONBOARDING.DONE_V1", e));
    }

    /**
     * Pull-to-refresh handler. When online it writes any held flights to the cache and clears the
     * message cache; the spinner is not stopped here and keeps running until refreshDashboardUi or
     * onNewsfeedErrorEvent stops it. When offline it shows a snackbar and stops the spinner at
     * once.
     */
    private void refreshDashboard() {
        analyticsTracker.a().trackRefresh("dashboard");

        if (NetworkUtils.isConnected(getContext())) {
            if (flights != null) {
                persistFlights();
            }
            clearMessageCache();

        } else {
            SnackbarUtils.show(_dashboardContainerLayout, R.string.no_internet_connection);
            _swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null; see DashboardFragment_ViewBinding.unbind.
        unbinder.unbind();
    }

    /**
     * On each resume the message cache is cleared, the badge is redrawn from the held newsfeed,
     * and held flights have expired entries removed before being written to the cache. Counts sent
     * to analytics default to 0 for null values: with flights and newsfeed both null, the call
     * tracks 0 flights and 0 messages.
     */
    @Override public void onResume() {
        super.onResume();
        eventBus.a().a(this);
        clearMessageCache();

        if (newsfeed != null) {
            updateMessagesBadge(newsfeed);
        }
        if (flights != null) {
            // Expired flights are cancelled and deleted in filterActiveFlights, so the cache write
            // that follows only holds upcoming flights.
            if (FlightStatusHelper.hasExpiredFlights(flights)) {
                flights = filterActiveFlights(flights);
            }
            persistFlights();
        }
        // This is a separate check, not an else branch. filterActiveFlights always returns a list,
        // so the store is only queried when flights was null on entry.
        if (flights == null) {
            checkFlightsExist();
        }

        final int flightsCount = (flights != null) ? flights.size() : 0;
        final int messagesCount = (newsfeed != null) ? messageStore.a().getMessageCount(newsfeed) : 0;
        analyticsTracker.a().trackDashboardViewed(flightsCount, messagesCount, appSettings.a().getAnalyticsValue(),
                dashboardAdapter.getCardCount(CardVoucher.class), dashboardAdapter.getCardCount(CardSecurity.class));

        if (assistStore.a().needsCleanup()) {
            assistStore.a().cleanup();
        }
    }

    @Override public void onPause() {
        super.onPause();
        eventBus.a().b(this);
    }

    /**
     * Shows the assist dialog when the store asks for it; otherwise it starts the assist activity
     * with request code 1. If that activity returns RESULT_OK, onActivityResult calls this method
     * again. Example: shouldShowDialog is false, so the activity starts; it returns OK, the store
     * is asked again, and the dialog appears if it now answers true.
     */
    public void openObnelorAssist() {
        analyticsTracker.a().trackAssistOpened();

        if (assistStore.a().shouldShowDialog()) {
            final AssistDialogFragment assistDialogFragment = new AssistDialogFragment();
            assistDialogFragment.a(getActivity().f(), assistDialogFragment.getTag());

        } else {
            startActivityForResult(AssistLauncher.createIntent(getContext()), 1);
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            openObnelorAssist();
        }
    }


    // FLIGHTS

    private void checkFlightsExist() {
        // If the store reports flights, loadFlightsFromServer fetches them. If it reports none, or
        // the query fails, resetFlights sets an empty list, updates the widget and redraws.
        NewsfeedErrorEvent.addDisposable(
                flightStore.a().hasFlights()
                .a(RxSchedulers.ioSchedulers())
                .a(
                        this::fetchFlightsIfAvailable,
                        this::logFlightsFetchError
                )
        );
    }

    private void fetchFlightsIfAvailable(final Boolean available) throws Exception {
        if (available) {
            loadFlightsFromServer();
        } else {
            resetFlights();
        }
    }

    private void logFlightsFetchError(Throwable e) throws Exception {
        i.a.a_2.b(new Error("DashboardFragment _getFlights", e));
        resetFlights();
    }

    /**
     * A successful load goes to setFlightsAndRender; a failed load is logged and resetFlights sets
     * an empty list.
     */
    private void loadFlightsFromServer() {
        NewsfeedErrorEvent.addDisposable(
                flightStore.a().getFlights()
                .a(RxSchedulers.ioSchedulers())
                .a(
                        this::setFlightsAndRender,
                        this::logFlightsLoadError
                )
        );
    }

    /**
     * Removes expired flights, stores the rest in the field and redraws. The cache is written only
     * when nothing was expired. Example: 3 flights loaded with 1 expired leaves flights with 2
     * entries and 2 on screen, and persistFlights is skipped.
     */
    private void setFlightsAndRender(List<ApiFlightDetail> loadedFlights) throws Exception {
        boolean allCompleted = true;
        if (FlightStatusHelper.hasExpiredFlights(loadedFlights)) {
            loadedFlights = filterActiveFlights(loadedFlights);
            allCompleted = false;
        }

        flights = loadedFlights;
        refreshDashboardUi();

        if (allCompleted) {
            persistFlights();
        }
    }

    private void logFlightsLoadError(Throwable e) throws Exception {
        i.a.a_2.b(new Error("DashboardFragment._getFlights", e));
        resetFlights();
    }

    /**
     * Splits flights by whether the scheduled date has expired. Each past flight has its
     * notifications cancelled, and all past flights are removed in one store call. Returns a new
     * list and leaves the argument untouched. Example: [A past, B upcoming] cancels A's
     * notifications, deletes [A] and returns [B].
     */
    private List<ApiFlightDetail> filterActiveFlights(List<ApiFlightDetail> flightList) {
        final List<ApiFlightDetail> activeFlights = new ArrayList<>();
        final List<ApiFlightDetail> pastFlights = new ArrayList<>();

        for (ApiFlightDetail apiFlightDetail : flightList) {
            if (ApiDate.isExpired(apiFlightDetail.getApiFlight().getScheduledDate())) {
                notificationScheduler.a().cancelNotifications(apiFlightDetail.getApiFlight());
                pastFlights.add(apiFlightDetail);
            } else {
                activeFlights.add(apiFlightDetail);
            }
        }

        // Called even when pastFlights is empty.
        flightStore.a().deleteFlights(pastFlights);

        return activeFlights;
    }

    /**
     * Works like checkFlightsExist, with two differences: a successful fetch goes to applyFlights,
     * which does not filter expired flights, and a failed fetch only logs and keeps the current
     * list. A failed existence check still resets the list.
     */
    private void reloadFlightsIfNeeded() {
        NewsfeedErrorEvent.addDisposable(
                flightStore.a().hasFlights()
                .a(RxSchedulers.ioSchedulers())
                .a(
                        this::reloadFlights,
                        this::logReloadFailure
                )
        );
    }

    private void reloadFlights(final Boolean hasFlights) throws Exception {
        if (hasFlights) {
            NewsfeedErrorEvent.addDisposable(
                    flightStore.a().getFlights()
                    .a(RxSchedulers.ioSchedulers())
                    .a(
                            this::applyFlights,
                            DashboardFragment::logReloadError
                    )
            );

        } else {
            resetFlights();
        }
    }

    /**
     * Takes the list as delivered, redraws, then writes it to the cache.
     */
    private void applyFlights(final List<ApiFlightDetail> apiFlightDetails) throws Exception {
        flights = apiFlightDetails;
        refreshDashboardUi();
        persistFlights();
    }

    private static void logReloadError(Throwable e) throws Exception {
        i.a.a_2.b(new Error("DashboardFragment._readFlightsAndUpdateDashboard", e));
    }

    private void logReloadFailure(Throwable e) throws Exception {
        i.a.a_2.b(new Error("DashboardFragment _readFlightsAndUpdateDashboard", e));
        resetFlights();
    }

    private void clearMessageCache() {
        messageStore.a().clearCache();
    }

    /**
     * Writes the field to the cache exactly as it is held; callers filter expired flights first
     * where that matters.
     */
    private void persistFlights() {
        flightListCache.a().update(flights);
    }

    /**
     * Uses an empty list rather than null so onResume does not query the store again. The widget
     * is updated because its flight list has changed.
     */
    private void resetFlights() {
        flights = new ArrayList<>();
        AppWidgetUpdater.update(getContext(), AppWidget.class);
        refreshDashboardUi();
    }

    /**
     * Returns early and logs when the fragment has no view, for example when a store callback
     * arrives after onDestroyView. Otherwise it stops the refresh spinner and passes the current
     * newsfeed and flights to the adapter.
     */
    private void refreshDashboardUi() {
        if (getView() == null) {
            i.a.a_2.b(new Error("null getView() in DashboardFragment._createDashboardUi"));
            return;
        }

        _swipeRefreshLayout.setRefreshing(false);
        final int oldCount = dashboardAdapter.a();
        dashboardAdapter.setData(newsfeed, flights);

        final int newCount = dashboardAdapter.a();
        if (newCount > oldCount) {
            _recyclerView.a(0);
        }
    }


    // EVENTS

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightDetailUpdateResultEvent(final FlightDetailUpdateResultEvent event) {
        eventBus.a().e(event);

        // Remove all flights that return HTTP 404 Not Found
        final List<ApiFlightDetail> apiFlights404 = event.getFlightsWithStatus(404);
        for (ApiFlightDetail apiFlightDetail : apiFlights404) {
            notificationScheduler.a().cancelNotifications(apiFlightDetail.getApiFlight());
        }
        if (apiFlights404.size() > 0) {
            flightStore.a().deleteFlights(apiFlights404);
        }

        final List<ApiFlightDetail> apiFlights = event.getFlights();

        // No flights in the result: each held flight is replaced by its stripWaitTimes copy and
        // the list is redrawn; null flights become an empty list. The snackbar shows
        // no_server_connection when the device is online and no_internet_connection when it is
        // offline.
        if (apiFlights.size() < 1) {
            // Remove flight data and show error

            final List<ApiFlightDetail> flightsWithoutData = new ArrayList<>();

            if (flights != null) {
                for (ApiFlightDetail apiFlightDetail : flights) {
                    flightsWithoutData.add(ApiFlightDetail.stripWaitTimes(apiFlightDetail));
                }
            }

            flights = flightsWithoutData;
            refreshDashboardUi();

            final int errorMessageResId = (NetworkUtils.isConnected(getContext()))
                    ? R.string.no_server_connection
                    : R.string.no_internet_connection;

            SnackbarUtils.show(_dashboardContainerLayout, errorMessageResId);

        } else {
            // Non-empty results go to the store; this handler does not redraw the dashboard
            // itself.
            flightStore.a().updateFlights(apiFlights);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightListSavedEvent(final FlightListSavedEvent event) {
        eventBus.a().e(event);
        // Replaces the held list with the event's list, redraws, and refreshes the widget so it
        // shows the same flights.
        flights = event.getFlights();
        refreshDashboardUi();
        AppWidgetUpdater.update(getContext(), AppWidget.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightDeletedUndoEvent(final FlightDeletedUndoEvent event) {
        eventBus.a().e(event);
        // The store decides what to show after an undo; see reloadFlightsIfNeeded.
        reloadFlightsIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNetworkLostEvent(final NetworkErrorEvent event) {
        eventBus.a().e(event);
        SnackbarUtils.show(_dashboardContainerLayout, R.string.no_internet_connection);
    }

    /**
     * Stops the spinner that refreshDashboard leaves running when the newsfeed request fails. This
     * handler is not sticky and does not pass the event to eventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsfeedErrorEvent(NewsfeedErrorEvent event) {
        SnackbarUtils.show(_dashboardContainerLayout, R.string.connection_error);
        _swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows an undo snackbar for the deleted flight. If the held list contains the flight (by
     * equals), it is removed locally and the screen and widget are redrawn. Otherwise, including
     * when flights is null, the list is reloaded from the store.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightDeleted(final FlightDeletedEvent event) {
        eventBus.a().e(event);
        analyticsTracker.a().trackFlightDeleted(event.getFlight());
        FlightUndoSnackbar.show(_dashboardContainerLayout, notificationScheduler, alarmScheduler,
                flightStore, event.getFlight());

        final ApiFlightDetail apiFlightDetail = event.getFlight();

        if (flights != null && flights.contains(apiFlightDetail)) {
            flights.remove(apiFlightDetail);
            refreshDashboardUi();
            AppWidgetUpdater.update(getContext(), AppWidget.class);

        } else {
            reloadFlightsIfNeeded();
        }
    }

    /**
     * The dismissal is recorded in cardStore before the redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoucherCardDismissed(final VoucherCardDismissedEvent event) {
        analyticsTracker.a().trackVoucherCardDismissed();
        cardStore.a().dismissVoucherCard();
        refreshDashboardUi();
    }

    /**
     * Same order as the voucher card: record the dismissal in cardStore, then redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecurityCardDismissed(final SecurityCardDismissedEvent event) {
        analyticsTracker.a().trackSecurityCardDismissed();
        cardStore.a().dismissSecurityCard();
        refreshDashboardUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightsDeleted(final FlightsDeletedEvent event) {
        eventBus.a().e(event);
        reloadFlightsIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNewsfeedEvent(NewsfeedEvent event) {
        eventBus.a().e(event);
        newsfeed = event.getNewsfeed();

        if (newsfeed != null) {
            updateMessagesBadge(newsfeed);
        }
        refreshDashboardUi();
    }

    /**
     * The action view's clicks are routed to onOptionsItemSelected. The badge icon is enabled only
     * when the unread count is non-zero. With 0 messages the count text is hidden; otherwise it
     * shows the total and the content description includes it. Example: unread 0 and total 3 gives
     * a disabled icon, visible text "3" and the unread description formatted with 3.
     */
    private void updateMessagesBadge(final Newsfeed newsfeed) {
        if (messagesMenuItem == null) {
            return;
        }

        final View view = messagesMenuItem.getActionView();
        view.setOnClickListener(this::onMessagesClicked);

        // Enable the badge icon when there are unread messages
        final int unreadCount = messageStore.a().getUnreadCount(newsfeed);
        ((AppCompatImageView) view.findViewById(R.id.menu_badge_icon)).setEnabled(unreadCount != 0);

        // Show total message count
        final int totalCount = messageStore.a().getMessageCount(newsfeed);
        final TextView messagesCountView = (TextView) view.findViewById(R.id.badge_text_view);

        if (totalCount == 0) {
            view.setContentDescription(getString(R.string.menu_messages_content_description));
            messagesCountView.setVisibility(View.GONE);

        } else {
            view.setContentDescription(getString(R.string.menu_messages_unread_content_description, totalCount));

            if (messagesCountView.getVisibility() == View.VISIBLE) {
                messagesCountView.setText(String.valueOf(totalCount));

            } else {
                messagesCountView.setText(String.valueOf(totalCount));
                messagesCountView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gives clicks on the custom action view the same analytics and message launch as selecting
     * the menu item.
     */
    private void onMessagesClicked(View view) {
        onOptionsItemSelected(messagesMenuItem);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDisclaimerWaitingTimesClosedEvent(DisclaimerWaitingTimesClosedEvent event) {
        eventBus.a().e(event);
        refreshDashboardUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppRatingClosedEvent(AppRatingClosedEvent event) {
        eventBus.a().e(event);
        refreshDashboardUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenObnelorAssistEvent(OpenAssistEvent event) {
        openObnelorAssist();
    }
}
