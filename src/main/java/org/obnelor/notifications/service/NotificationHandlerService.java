/*
 * Opens flight details from a notification. onStartCommand reads the flight_url extra and passes
 * it to loadFlightDetail, which fetches the detail through ApiClient on the schedulers from
 * RxSchedulers. On the loaded branch the detail is recorded with AnalyticsTracker and
 * DetailActivity is launched. Both injected fields are filled in onCreate, before any start
 * command uses them, and both the success and error paths end with stopSelf.
 */
package org.obnelor.notifications.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import g.m;

import org.obnelor.ObnelorApplication;
import org.obnelor.analytics.tracker.AnalyticsTracker;
import org.obnelor.api.client.ApiClient;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.activity.DetailActivity;
import org.obnelor.rx.schedulers.RxSchedulers;

public class NotificationHandlerService extends Service {
    a.a_2<AnalyticsTracker> flightDetailCache;
    a.a_2<ApiClient> flightApi;

    @Override
    public void onCreate() {
        super.onCreate();
        ObnelorApplication.ComponentHolder.from(this).component().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a flight_url extra there is nothing to fetch, so only this start request is
        // stopped and the system is told not to redeliver it.
        if (intent == null || !intent.hasExtra("flight_url")) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        String flightUrl = intent.getStringExtra("flight_url");

        loadFlightDetail(flightUrl);

        return START_STICKY;
    }

    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint({"RxLeakedSubscription", "CheckResult"})
    private void loadFlightDetail(String url) {
        flightApi.a().fetchFlightDetail(url)
                .a(RxSchedulers.applySchedulers())
                .a((response) -> {
                    onFlightDetailLoaded(response);
                }, (error) -> {
                    onFlightDetailError(error);
                });
    }

    private void onFlightDetailLoaded(final m response) throws Exception {
        // The detail is parsed, tracked and shown only when response.d() is true; otherwise the
        // service just stops.
        if (response.d()) {
            ApiFlightDetail flightDetail = ApiFlightDetail.fromResponse(response);
            flightDetailCache.a().trackFlightDetail(flightDetail);
            // FLAG_ACTIVITY_NEW_TASK is needed because a Service context has no task of its own to
            // start the activity in.
            DetailActivity.start(this, flightDetail, Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        stopSelf();
    }

    private void onFlightDetailError(final Throwable e) throws Exception {
        i.a.a_2.b(new Error("NotificationHandlerService _handleFlightDetailNotification", e));

        stopSelf();
    }
}
