/*
 * Handles the system locale-change broadcast. It sets an in-progress flag in preferences,
 * recreates notification channels on Android O and later, cancels and reschedules all
 * notifications, then asks the flight store whether the locale really changed. If it did, all
 * flights are loaded and those with notifications enabled go to the flight cache. Results return
 * as sticky events to the @Subscribe handlers in this order: update result, then deletion of 404
 * flights, then saving, then the saved event. Each branch, including errors and empty results,
 * ends in finish, which drops the event bus reference, clears the flag and updates the app widget.
 */
package org.obnelor.locale;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import b.b.d.e_2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obnelor.ObnelorApplication;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.event.FlightDetailUpdateResultEvent;
import org.obnelor.event.FlightListSavedEvent;
import org.obnelor.event.FlightsDeletedEvent;
import org.obnelor.flight.data.FlightCache;
import org.obnelor.flight.data.FlightStore;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.preferences.PreferenceStore;
import org.obnelor.widget.AppWidget;
import org.obnelor.widget.util.AppWidgetUpdater;

public class LocaleChangedReceiver extends BroadcastReceiver {

    /**
     * Injected on demand by registerSubscriptions; a null eventBus means injection has not
     * happened yet or finish already ran.
     */
    @Inject a.a_2<FlightStore> flightStore;
    @Inject a.a_2<FlightCache> flightLoader;
    @Inject a.a_2<NotificationService> notificationService;
    @Inject a.a_2<EventBus> eventBus;
    @Inject a.a_2<PreferenceStore> settings;

    /**
     * Kept for injection and for the widget update in finish, which runs long after onReceive
     * returns.
     */
    private Context context;
	/**
	 * Holds the notified flights sent for loading, and is later reused for the flights that need
	 * to be saved.
	 */
	private List<ApiFlightDetail> updatedFlights;
	/**
	 * Collects the flights reported with status 404 so they can be removed from the store.
	 */
	private List<ApiFlightDetail> removedFlights;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must be stored before registerSubscriptions, which needs the context to reach the
        // application component.
        this.context = context;

        // Validate if it's a locale change intent
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            registerSubscriptions();

            // Set before any work starts; finish removes this key when the chain ends.
            settings.a().putBoolean("locale_change_intent_in_progress", true);
            // Recreate notification channels
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationService.a().createChannels();
            }
            // Clear current notifications
            resetNotifications();

            // Check if language has really changed
            checkLocaleChange();
        }
    }

    private void registerSubscriptions() {
        // Because finish sets eventBus to null, a later broadcast reaches this branch and injects
        // again.
        if (eventBus == null) {
            ObnelorApplication.ComponentHolder.get(context).receiverComponent().inject(this);
            eventBus.a().a(this);
        }
    }

    private void resetNotifications() {
        notificationService.a().cancelAll();
        notificationService.a().rescheduleAll();
    }

    @SuppressLint({"RxLeakedSubscription", "CheckResult"})
    private void checkLocaleChange() {
        flightStore.a().hasLocaleChanged()
                .b(b.b.h.a_2.b())
                .a(b.b.a.b.a_2.a())
                .a((e_2<Boolean>) this::fetchFlightsIfChanged, this::onFetchError);
    }

    private void fetchFlightsIfChanged(Boolean hasLocaleChanged) throws Exception {
        // The Boolean is unboxed here; a false result goes straight to finish.
        if (hasLocaleChanged) {
            flightStore.a().getAllFlights()
                    .b(b.b.h.a_2.b())
                    .a(b.b.a.b.a_2.a())
                    .a((e_2<List<ApiFlightDetail>>) this::processFlights, this::onFetchFlightsError);
        } else {
            // Cleanup
            finish();
        }
    }

    private void onFetchFlightsError(Throwable throwable) throws Exception {
        // The failure is wrapped in an Error with a fixed tag, then finish runs so the progress
        // flag does not stay set.
        i.a.a_2.b(new Error("LocaleChangedService _getFlightData", throwable));
        finish();
    }

    private void onFetchError(Throwable throwable) throws Exception {
        i.a.a_2.b(new Error("LocaleChangedService _getFlightData", throwable));
        finish();
    }

    private void processFlights(List<ApiFlightDetail> flights) {
        updatedFlights = new ArrayList<>();
        removedFlights = new ArrayList<>();

        // Filter out non-notified flights
		for (ApiFlightDetail f : flights) {
			// Only flights with notifications enabled for their id are kept; e.g. five flights
			// with two enabled means two are loaded.
			if (notificationService.a().isEnabled(f.getApiFlight().getId())) {
				updatedFlights.add(f);
			}
		}

        // Run an update on all flights
        if (updatedFlights.size() > 0) {
			// The outcome of this load comes back through onFlightDetailUpdateResultEvent.
			flightLoader.a().load(updatedFlights);
        }
        // If there are no flights, finish
        else {
            finish();
        }
    }

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onFlightDetailUpdateResultEvent(FlightDetailUpdateResultEvent event) {
        eventBus.a().e(event);

		// Flights reported with status 404 are added to updatedFlights so their notifications are
		// cancelled in the loop below, and are also queued for removal.
		List<ApiFlightDetail> flightsToDelete = event.getFlightsByStatus(404);
		updatedFlights.addAll(flightsToDelete);

		// Clear old notifications
		for (ApiFlightDetail f : updatedFlights) {
			notificationService.a().cancel(f.getApiFlight());
		}
		// Replaced so the list now gathers only the flights to save, not the ones just cancelled.
		updatedFlights = new ArrayList<>();
		removedFlights.addAll(flightsToDelete);
		// Reschedule all others
		for (ApiFlightDetail f : event.getFlights()) {
			// Flights not in the 404 list get rescheduled and are also gathered for saving to
			// the store.
			if (!flightsToDelete.contains(f)) {
				// E.g. three returned flights with one 404 give two flights rescheduled and saved
				// and one removed.
				updatedFlights.add(f);
				notificationService.a().schedule(f.getApiFlight());
			}
		}

		// If 404 flights exist they are removed first; the saving then happens in
		// onFlightsDeleted.
		if (removedFlights.size() > 0) {
			// Removal comes first; saving updatedFlights waits for the FlightsDeletedEvent that
			// follows.
			flightStore.a().removeFlights(removedFlights);
        } else if (updatedFlights.size() > 0) {
            flightStore.a().updateFlights(updatedFlights);
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFlightListSavedEvent(FlightListSavedEvent event) {
        // Receiving the saved list ends the chain.
        eventBus.a().e(event);
        finish();
    }

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onFlightsDeleted(FlightsDeletedEvent event) {
        eventBus.a().e(event);
		// The second step of the chain: flights gathered in onFlightDetailUpdateResultEvent are
		// saved, or the chain ends.
		if (updatedFlights.size() > 0) {
			flightStore.a().updateFlights(updatedFlights);
		} else {
			finish();
		}
	}

    private void finish() {
        // The null check makes a second call to finish skip this step, since the reference is
        // cleared right after.
        if (eventBus != null) {
            eventBus.a().b(this);
            eventBus = null;
        }
        if (context != null) {
            // Do a widget update
            settings.a().remove(new String[]{"locale_change_intent_in_progress"});
            AppWidgetUpdater.update(context, AppWidget.class);
        }
    }
}
