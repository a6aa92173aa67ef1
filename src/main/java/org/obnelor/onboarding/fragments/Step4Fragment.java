/*
 * Last onboarding page, holding airport and disruption notification toggles. Clicks bound for each
 * row flip its SwitchCompat. Each switch's check-change listener speaks an on or off announcement
 * through the injected AccessibilityAnnouncer. Accessibility delegates make each row view report
 * itself as a Switch, with a click action label that follows the switch state. Injection happens
 * in onAttach, binding in onCreateView, and listener and delegate setup in onViewCreated, which
 * depends on both. transformPage is empty, so this page has no swipe animation.
 */
package org.obnelor.onboarding.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.announce.AccessibilityAnnouncer;
import org.obnelor.ui.pager.PagerFragment;

public class Step4Fragment extends PagerFragment {
    @BindView(R.id.disruption_notification_setting_switch) SwitchCompat _disruptionNotificationSettingSwitch;
    @BindView(R.id.airport_notification_setting_switch) SwitchCompat _airportNotificationSettingSwitch;

    @BindView(R.id.airport_notification_setting_view) View _airportNotificationSettingView;
    @BindView(R.id.disruption_notification_setting_view) View _disruptionNotificationSettingView;

    /**
     * Filled by component injection in onAttach, which runs before the fragment's views and their
     * listeners exist.
     */
    a.a_2<AccessibilityAnnouncer> announcer;

    private Unbinder unbinder;

    /**
     * Runs for user taps on the switch and for the toggle() calls below alike, announcing the new
     * state with the on or off string.
     */
    private CompoundButton.OnCheckedChangeListener airportNotificationListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            announcer.a().announce(getString(isChecked ? R.string.on_announcement : R.string.off_announcement));
        }
    };

    /**
     * Same behaviour as the airport listener, attached to the disruption switch.
     */
    private CompoundButton.OnCheckedChangeListener disruptionNotificationListener = new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            announcer.a().announce(getString(isChecked ? R.string.on_announcement : R.string.off_announcement));
        }
    };

    /**
     * Step4Fragment_ViewBinding attaches this to the airport row's text container, title and
     * description, so tapping any of them flips the switch and fires airportNotificationListener.
     */
    @OnClick void _airportNotificationSettingsClicked() {
        _airportNotificationSettingSwitch.toggle();
    }

    @OnClick void _disruptionNotificationSettingsClicked() {
        _disruptionNotificationSettingSwitch.toggle();
    }

    /**
     * Reads the bound row and switch fields, so it must run after ButterKnife binding.
     */
    private void setupAccessibilityDelegates() {
        ViewCompat.setAccessibilityDelegate(_airportNotificationSettingView, new AccessibilityDelegateCompat() {
            @Override public void a(View host, AccessibilityEvent event) {
                super.a(host, event);
                // The event class name is reported as Switch rather than the row view's own class.
                event.setClassName(Switch.class.getName());
            }

            @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.b(Switch.class.getName());

                // The delegate stays on the row view while unbind nulls the switch field, so the
                // click action is added only while the view is bound. A checked switch gets the
                // stop_receive label and an unchecked one gets the receive label.
                if (_airportNotificationSettingSwitch != null) {
                    info.a(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, getText(_airportNotificationSettingSwitch.isChecked() ? R.string.stop_receive_updates_content_action : R.string.receive_updates_content_action)));
                }
            }
        });

        ViewCompat.setAccessibilityDelegate(_disruptionNotificationSettingView, new AccessibilityDelegateCompat() {
            @Override public void a(View host, AccessibilityEvent event) {
                super.a(host, event);
                event.setClassName(Switch.class.getName());
            }

            @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.b(Switch.class.getName());

                // Same null guard as the airport row, for the same reason.
                if (_disruptionNotificationSettingSwitch != null) {
                    info.a(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, getText(_disruptionNotificationSettingSwitch.isChecked() ? R.string.stop_receive_updates_content_action : R.string.receive_updates_content_action)));
                }
            }
        });
    }

    public static Step4Fragment newInstance() {
        return new Step4Fragment();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        ObnelorApplication.ComponentHolder.from(context).component().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fg_onboarding_step_4, container, false);
        view.setTag(this);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Runs after onCreateView has bound the switches and row views that both setup steps
     * dereference.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        _airportNotificationSettingSwitch.setOnCheckedChangeListener(airportNotificationListener);
        _disruptionNotificationSettingSwitch.setOnCheckedChangeListener(disruptionNotificationListener);

        setupAccessibilityDelegates();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Left empty, so this page stays still while swiping.
     */
    @Override public void transformPage(View view, float position) {
    }
}
