/*
 * Redraws the home-screen dashboard widgets from stored flight data and listens on the event bus
 * until one redraw finishes. A system update or the read-only broadcast calls refreshDashboard,
 * which injects dependencies, registers with the bus, then reads the read-only flag and the stored
 * flights asynchronously. Depending on the caller, those flights are drawn at once or saved to the
 * flight cache. After saving, the sticky events for saved flight lists and flight detail results
 * drive the redraw. updateWidgets builds a dashboard task per widget id, pushes the shared
 * RemoteViews and unregisters from the bus.
 */
package org.obnelor.widget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import b.b.d.e_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.events.FlightDetailUpdateResultEvent;
import org.obnelor.events.FlightListSavedEvent;
import org.obnelor.flight.storage.FlightCache;
import org.obnelor.flight.storage.FlightStore;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.preferences.PreferenceStore;
import org.obnelor.rx.schedulers.RxSchedulers;
import org.obnelor.widget.dashboard.DashboardUpdateTask;
import org.obnelor.widget.dashboard.WidgetUpdater;

/**
 * Implementation of App Widget functionality.
 */
public class AppWidget extends AppWidgetProvider {
    /**
     * Set by the injection in registerEventBus, so code that reads these fields runs only after a
     * refresh has registered this object.
     */
    a.a_2<FlightStore> flightRepository;
    a.a_2<PreferenceStore> preferences;
    a.a_2<FlightCache> flightCache;
    a.a_2<NotificationService> notificationService;
    private WidgetUpdater dashboardTask;
    /**
     * Flights drawn by the next updateWidgets call; replaced by each read, each saved-list event
     * or a stripped copy.
     */
    private List<ApiFlightDetail> flights;
    private RemoteViews remoteViews;
    /**
     * Saved by refreshDashboard for updateWidgets, so a refresh must have run before any redraw.
     */
    private Context context;
    /**
     * Doubles as the registration flag: non-null means injected and registered, and null makes the
     * next refresh inject and register again.
     */
    a.a_2<EventBus> eventBus;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        refreshDashboard(context, false);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        unregisterEventBus();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class routes the standard widget broadcasts, such as updates and deletions, to
        // onUpdate and onDeleted.
        super.onReceive(context, intent);

        if (intent == null) return;

        final String action = intent.getAction();

        if (TextUtils.isEmpty(action)) return;

        // This broadcast redraws from stored data without saving to the cache, and does nothing
        // when no widget of this provider exists.
        if (action.equals("org.obnelor.appwidget.action.APPWIDGET_READ_ONLY")) {
            final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            final ComponentName component = new ComponentName(context, AppWidget.class);
            final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(component);
            // Perform update
            if (appWidgetIds != null && appWidgetIds.length > 0) refreshDashboard(context, true);
        }
    }

    private void registerEventBus(Context context) {
        if (eventBus == null) {

            // Make this object injectable
            ObnelorApplication.ComponentHolder.get(context).getComponent().inject(this);

            // Register this object
            eventBus.a().register(this);
        }
    }

    private void unregisterEventBus() {
        if (eventBus != null) {
            // Remove this object from event subscriptions
            eventBus.a().unregister(this);
            // Lose reference to the event bus
            eventBus = null;
        }
    }

    private void refreshDashboard(Context context, boolean dataInDatabase) {
        // Register events
        registerEventBus(context);
        // Ignore update if a locale change is in progress
        if (!preferences.a().getBoolean("locale_change_intent_in_progress", false)) {
            this.context = context;
            String packageName = context.getPackageName();
            // A fresh RemoteViews per refresh; the same instance is later pushed to every widget
            // id.
            remoteViews = new RemoteViews(packageName, R.layout.wg_dashboard);
            // Get and update dashboard with flights
            readFlights(dataInDatabase);
        } else {
            // Don't keep waiting for events
            unregisterEventBus();
        }
    }

    @SuppressLint({"RxLeakedSubscription", "CheckResult"})
    private void readFlights(boolean ignoreFlightAPI) {
        // The read-only flag decides between reading stored flights and drawing an empty list; a
        // failure is reported and also falls back to the empty list.
        flightRepository.a().isReadOnlyEnabled().a(RxSchedulers.background())
                .a((e_2<Boolean>) readOnlyEnabled -> readFlightsIfEnabled(ignoreFlightAPI, readOnlyEnabled), throwable -> {
                    onReadError(throwable);
                });
    }

    private void readFlightsIfEnabled(boolean ignoreFlightAPI, Boolean enabled) throws Exception {
        if (enabled) {
            // Get flight information for widgets from database
            flightRepository.a().getFlights()
                    .a(RxSchedulers.background())
                    .a((e_2<List>) flightDetails -> onFlightsRead(ignoreFlightAPI, flightDetails), AppWidget::logError);
        } else {
            resetFlights();
        }
    }

    private void onFlightsRead(boolean ignoreFlightAPI, List flightDetails) throws Exception {
        flights = flightDetails;
        // When false, no redraw happens here and updateWidgets is reached through the bus
        // handlers, which is why registration stays open.
        if (ignoreFlightAPI) {
            // Update the dashboard with flight information
            updateWidgets(true);
        } else {
            flightCache.a().save(flightDetails);
        }
    }

    private static void logError(Throwable throwable) throws Exception {
        Error error = new Error("AppWidget._readFlightsAndUpdateDashboard", throwable);
        i.a.a_2.b(error);
    }

    private void onReadError(Throwable throwable) throws Exception {
        // Same reporting as logError, then resetFlights so the widgets are still drawn, empty.
        Error error = new Error("AppWidget._readFlightsAndUpdateDashboard", throwable);
        i.a.a_2.b(error);
        resetFlights();
    }

    private void resetFlights() {
        flights = new ArrayList<>();
        updateWidgets(true);
    }

    private void updateWidgets(boolean updateApp) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName appWidget = new ComponentName(context, AppWidget.class);
        // With no widget ids the loop is skipped, but the bus is still unregistered afterwards.
        for (final int id : appWidgetManager.getAppWidgetIds(appWidget)) {
            // Kill any previous execution
            if (dashboardTask != null) dashboardTask.cancel();
            // Setup Dashboard task
            dashboardTask = new DashboardUpdateTask(context, id, remoteViews, flights, updateApp);
            // Update the widget
            appWidgetManager.updateAppWidget(id, remoteViews);
        }
        // Ends the refresh cycle: no events are handled until the next refreshDashboard, and
        // sticky events posted in between are delivered when it registers again.
        unregisterEventBus();
    }

    /**
     * A sticky subscription delivers the latest result posted before registration right after
     * register; removing it stops the same result from being replayed on the next refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightDetailUpdateResultEvent(FlightDetailUpdateResultEvent event) {
        // Consume the sticky event
        eventBus.a().removeStickyEvent(event);

        // Flights the update reported as not found
        List<ApiFlightDetail> notFoundFlights = event.getFlightsWithStatus(404);
        for (ApiFlightDetail notFoundFlight : notFoundFlights) {
            // Cancel notification
            notificationService.a().cancel(notFoundFlight.getApiFlight());
        }
        if (notFoundFlights.size() > 0) {
            flightRepository.a().updateFlights(notFoundFlights);
        }

        List<ApiFlightDetail> flightDetailsList = event.getFlightDetails();
        // An empty detail list strips wait times from the current flights (none if no flights were
        // read yet) and redraws with updateApp false, which also unregisters. A non-empty list is
        // stored, and since no redraw happens here, registration stays open.
        if (flightDetailsList.size() < 1) {
            List<ApiFlightDetail> strippedFlights = new ArrayList<>();
            if (flights != null) {
                // Strip data from all flights
                for (ApiFlightDetail flight : flights) {
                    strippedFlights.add(ApiFlightDetail.stripWaitTimes(flight));
                }
            }
            // Replace Flights
            flights = strippedFlights;
            // Update the widgets with stripped flights
            updateWidgets(false);
        } else {
            // Store flights
            flightRepository.a().storeFlights(flightDetailsList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightListSavedEvent(FlightListSavedEvent event) {
        // Consume the sticky event
        eventBus.a().removeStickyEvent(event);
        // Update widget
        flights = event.getFlights();
        // Draws the list carried by the event instead of the one read earlier, with updateApp
        // true, and ends the cycle.
        updateWidgets(true);
    }
}
