/*
 * Builds a tabbed flight detail section: a view pager filled by FlightDetailPagerAdapter, paired
 * with a caller-supplied TabLayout that is rebuilt with a flight information tab and an itinerary
 * tab. Tab selection moves the pager and is reported to the tracker, and a
 * TabLayoutOnPageChangeListener for the tab layout is handed to the pager. Codeshare flights also
 * get a summary child presenter. An itinerary tooltip keeps appearing until the user closes it,
 * and that choice is stored in the preference store.
 */
package org.obnelor.flight.presenter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.sephiroth.android.library.tooltip.Tooltip;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.announcer.AccessibilityAnnouncer;
import org.obnelor.analytics.tracker.AnalyticsTracker;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.preferences.PreferenceStore;
import org.obnelor.flight.adapter.FlightDetailPagerAdapter;
import org.obnelor.flight.helper.FlightStatusHelper;
import org.obnelor.flight.view.FlightDetailTabView;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.ui.swipe.NonSwipeableViewPager;

public class FlightDetailTabsPresenter extends BasePresenter {
  @BindView
  NonSwipeableViewPager _viewPager;

  a.a_2<NotificationService> notificationServiceProvider;
  a.a_2<PreferenceStore> preferencesProvider;
  a.a_2<AccessibilityAnnouncer> analyticsProvider;
  a.a_2<AnalyticsTracker> trackerProvider;
  a.a_2<com.google.firebase.b.a_2> remoteConfigProvider;

  private Context context;

  FlightDetailTabsPresenter(TabLayout tabLayout, LinearLayout root, LinearLayout summaryRoot, ApiFlightDetail flightDetail) {
    rootView = LayoutInflater.from(root.getContext()).inflate(R.layout.vg_flight_detail_tabs, root, false);
    unbinder = ButterKnife.bind(this, rootView);
    context = rootView.getContext();

    ObnelorApplication.ComponentHolder.componentFor(context)
        .injector()
        .inject(this);
    // Order matters. The pager gets its adapter before the tabs are rebuilt and their listener can
    // move it. The hint runs last, once setupTabs has rebuilt the tab layout that the hint anchors
    // to.
    setupViewPager(flightDetail, root, summaryRoot);
    bindViewPagerToTabs(tabLayout);
    setupTabs(tabLayout, flightDetail);
    showItineraryHint(tabLayout);

    root.addView(rootView);
  }

  private void showItineraryHint(TabLayout tabLayout) {
    // Shown only while the hint_flight_itinerary flag reads true; the callbacks below keep that
    // flag current.
    if (preferencesProvider.a().getBoolean("hint_flight_itinerary", true)) {
      Tooltip.make(
          context,
          new Tooltip.Builder(101)
              .anchor(tabLayout.a(1)
                  .b(), Tooltip.Gravity.BOTTOM)
              .closePolicy(Tooltip.ClosePolicy.g, 0L).b(500L)
              .text(context.getResources(), R.string.your_itinerary_tooltip)
              .a(false).a(200L)
              .a(R.style.ToolTipStyle)
              .withCallback(new Tooltip.Callback() {
                @Override
                public void a(Tooltip.TooltipView toolTipView) {
                }

                @Override
                public void onTooltipClose(Tooltip.TooltipView toolTipView, boolean fromUser, boolean containsTouch) {
                  // Only a close caused by the user clears the flag, so the hint stops appearing.
                  // Any other close leaves the flag set, and the hint shows again on the next
                  // call.
                  if (fromUser) {
                    preferencesProvider.a().setBoolean("hint_flight_itinerary", false);
                  }
                }

                @Override
                public void b(Tooltip.TooltipView toolTipView) {
                  // Sets the flag back to true whenever this callback fires, so the hint stays
                  // eligible.
                  preferencesProvider.a().setBoolean("hint_flight_itinerary", true);
                }

                @Override
                public void c(Tooltip.TooltipView toolTipView) {

                }
              })
              .a())
          .a();
    }
  }

  private void setupTabs(TabLayout tabLayout, ApiFlightDetail flightDetail) {
    // Remembered before the tabs are rebuilt, so the pager can be returned to the same position at
    // the end of this method, for example 1 if the second tab was selected.
    int selectedTab = tabLayout.getSelectedTabPosition();
    tabLayout.a();
    tabLayout.c();
    tabLayout.a(tabLayout.b().a(new FlightDetailTabView(context, FlightDetailTabView.TabType.FLIGHT_INFORMATION)));
    tabLayout.a(tabLayout.b().a(new FlightDetailTabView(context, FlightDetailTabView.TabType.ITINERARY)));
    // The a callback reports the flight with the tab's d() value and moves the pager to that same
    // value. The b and c callbacks do nothing.
    tabLayout.a(new TabLayout.OnTabSelectedListener() {
      @Override
      public void a(TabLayout.Tab tab) {
        trackerProvider.a().track(flightDetail, tab.d());
        _viewPager.setCurrentItem(tab.d());
      }

      @Override
      public void b(TabLayout.Tab tab) {

      }

      @Override
      public void c(TabLayout.Tab tab) {

      }
    });
    // Restores the remembered position once the tabs and the listener are in place.
    _viewPager.setCurrentItem(selectedTab);
  }

  private void bindViewPagerToTabs(TabLayout tabLayout) {
    _viewPager.a(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
  }

  private void setupViewPager(ApiFlightDetail flightDetail, LinearLayout root, LinearLayout summaryRoot) {
    _viewPager.setAdapter(new FlightDetailPagerAdapter(context, flightDetail, notificationServiceProvider, analyticsProvider, trackerProvider, remoteConfigProvider));

    // The summary presenter is added only for codeshare flights; no tracking call is made here.
    if (FlightStatusHelper.isCodeshare(flightDetail)) {
      children.add(new FlightDetailSummaryPresenter(summaryRoot, root, flightDetail));
    }
  }
}
