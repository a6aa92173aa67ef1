/*
 * Builds the settings row of the flight detail screen: a notification switch plus call-airline and
 * share actions. The switch starts at the subscription state NotificationService reports for the
 * flight id. Each later change subscribes or unsubscribes, announces on or off, and reports to
 * AnalyticsTracker. Clicks on the text area toggle the switch and so go through the same listener.
 * An accessibility delegate makes the row report itself as a Switch, with a click-action label
 * that follows the current state.
 */
package org.obnelor.presenter.detail;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import a.a_2;

import org.obnelor.R;
import org.obnelor.accessibility.announcement.AccessibilityAnnouncer;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.presenter.flight.FlightCallAirlinePresenter;
import org.obnelor.presenter.flight.FlightSharePresenter;

class FlightDetailSettingsPresenter extends BasePresenter {

    private final a_2<NotificationService> notificationManager;

    private final ApiFlightDetail flightDetail;

    @BindView
    SwitchCompat _notificationSettingSwitch;

    @BindView
    View _notificationSettingRow;

    private final a_2<AccessibilityAnnouncer> announcer;

    /**
     * Holds the analytics tracker, used only to report notification switch changes.
     */
    private final a_2<AnalyticsTracker> subscriptionManager;

    /**
     * Fires for every checked change made after it is attached, including toggles from clicks on
     * the text area; the initial setChecked in bindNotificationSwitch does not reach it.
     */
    private CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                notificationManager.a().subscribe(flightDetail.getApiFlight());
                announcer.a().announce(rootView.getContext().getString(R.string.on_announcement));
            } else {
                notificationManager.a().unsubscribe(flightDetail.getApiFlight());
                announcer.a().announce(rootView.getContext().getString(R.string.off_announcement));
            }

            // Tracked for both directions, with the new checked value.
            subscriptionManager.a().trackFlightNotifications(flightDetail, isChecked);
        }
    };

    FlightDetailSettingsPresenter(LinearLayout parent,
                                  ApiFlightDetail flightDetail,
                                  a_2<NotificationService> notificationManager,
                                  a_2<AccessibilityAnnouncer> announcer,
                                  a_2<AnalyticsTracker> subscriptionManager) {
        this.rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vg_flight_detail_settings, parent, false);

        // The fields are assigned before binding and before bindNotificationSwitch, because the
        // switch listener reads flightDetail and the dependency wrappers.
        this.flightDetail = flightDetail;

        this.notificationManager = notificationManager;

        this.announcer = announcer;

        this.subscriptionManager = subscriptionManager;

        this.unbinder = ButterKnife.bind(this, this.rootView);

        bindNotificationSwitch(flightDetail);

        // Both presenters work on this row's root view and are not kept in the presenters list.
        new FlightCallAirlinePresenter(this.rootView, flightDetail);

        new FlightSharePresenter(this.rootView, flightDetail);

        setupAccessibility();

        parent.addView(this.rootView);
    }

    private void bindNotificationSwitch(ApiFlightDetail flightDetail) {

        // setChecked comes before the listener is attached, so showing the current state does not
        // subscribe again, announce or track.
        this._notificationSettingSwitch.setChecked(this.notificationManager.a().isSubscribed(flightDetail.getApiFlight().getId()));
        this._notificationSettingSwitch.setOnCheckedChangeListener(this.switchListener);
    }

    @OnClick
    void _notificationSettingsClicked() {
        // toggle flips the checked state and so triggers switchListener, the same path as tapping
        // the switch itself.
        this._notificationSettingSwitch.toggle();
    }

    private void setupAccessibility() {
        // Accessibility events from the row report the Switch class name, so the row as a whole is
        // described as a switch rather than its parts.
        ViewCompat.setAccessibilityDelegate(this._notificationSettingRow, new AccessibilityDelegateCompat() {

            @Override
            public void a(View host, AccessibilityEvent event) {
                super.a(host, event);
                event.setClassName(Switch.class.getName());
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.b(Switch.class.getName());
                // The click-action label is chosen when the node info is built: a checked switch
                // gets the stop-updates text and an unchecked one the receive-updates text, so it
                // follows each toggle.
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK,
                        FlightDetailSettingsPresenter.this.rootView.getContext().getText(FlightDetailSettingsPresenter.this._notificationSettingSwitch.isChecked()
                                ? R.string.stop_receive_flight_updates_content_action : R.string.receive_flight_updates_content_action)));
            }
        });
    }
}
