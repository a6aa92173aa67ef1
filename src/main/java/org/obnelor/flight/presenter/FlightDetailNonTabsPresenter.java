/*
 * Builds a flight detail section without tabs. It inflates its own layout, places a
 * FlightDetailPresenter inside the content container, and adds the inflated view to the given
 * root. For codeshare flights it also adds a summary presenter to summaryRoot and sends a tracking
 * event. Child presenters are kept in the inherited children list.
 */
package org.obnelor.flight.presenter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.announcer.AccessibilityAnnouncer;
import org.obnelor.analytics.tracker.AnalyticsTracker;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.helper.FlightStatusHelper;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.presenter.detail.FlightDetailPresenter;

public class FlightDetailNonTabsPresenter extends BasePresenter {
  @BindView
  LinearLayout _contentLayout;

  a.a_2<NotificationService> notificationServiceProvider;
  a.a_2<AccessibilityAnnouncer> analyticsProvider;
  a.a_2<AnalyticsTracker> trackerProvider;

  FlightDetailNonTabsPresenter(LinearLayout root, LinearLayout summaryRoot, ApiFlightDetail flightDetail) {
    // Inflated with attachToRoot false so that root's layout parameters apply, but the view is
    // added to root only at the end, after binding and injection are done.
    rootView = LayoutInflater.from(root.getContext()).inflate(R.layout.vg_flight_info, root, false);
    unbinder = ButterKnife.bind(this, rootView);

    // Runs before bindFlightDetail, which passes the provider fields on to the child presenter and
    // calls the tracker provider.
    ObnelorApplication.ComponentHolder.componentFor(rootView.getContext())
        .injector()
        .inject(this);
    bindFlightDetail(root, summaryRoot, flightDetail);

    root.addView(rootView);
  }

  private void bindFlightDetail(LinearLayout root, LinearLayout summaryRoot, ApiFlightDetail flightDetail) {
    // Always replace the current flight detail view.
    _contentLayout.removeAllViews();
    children.add(new FlightDetailPresenter(_contentLayout, flightDetail, notificationServiceProvider, analyticsProvider, trackerProvider));

    if (FlightStatusHelper.isCodeshare(flightDetail)) {
      children.add(new FlightDetailSummaryPresenter(summaryRoot, root, flightDetail));
      trackerProvider.a().track(flightDetail, "flights.flight_detail");
    }
  }
}
