/*
 * ButterKnife binding for Step4Fragment. The constructor fills the two switch fields and two row
 * view fields. It then attaches debounced click listeners to three views per row (text container,
 * title and description), each calling the fragment's matching toggle method. The six clickable
 * views are held here rather than in the fragment, so unbind can remove their listeners after
 * nulling the fragment's fields. A second unbind call throws.
 */
package org.obnelor.onboarding.fragments;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class Step4Fragment_ViewBinding implements Unbinder {
  private Step4Fragment target;

  /**
   * This field and the five below it exist only so unbind can clear listeners; none of them is
   * written into the fragment.
   */
  private View airportTextContainerView;

  private View airportTitleView;

  private View airportDescriptionView;

  private View disruptionTextContainerView;

  private View disruptionTitleView;

  private View disruptionDescriptionView;

  public Step4Fragment_ViewBinding(final Step4Fragment target, View source) {
    this.target = target;

    View view;
    target._airportNotificationSettingSwitch = Utils.b(source, R.id.airport_notification_setting_switch, "field '_airportNotificationSettingSwitch'", SwitchCompat.class);
    target._disruptionNotificationSettingSwitch = Utils.b(source, R.id.disruption_notification_setting_switch, "field '_disruptionNotificationSettingSwitch'", SwitchCompat.class);
    target._airportNotificationSettingView = Utils.findRequiredView(source, R.id.airport_notification_setting_view, "field '_airportNotificationSettingView'");
    target._disruptionNotificationSettingView = Utils.findRequiredView(source, R.id.disruption_notification_setting_view, "field '_disruptionNotificationSettingView'");
    // The description names only the method because no fragment field receives this view;
    // findRequiredView throws with it if the id is missing.
    view = Utils.findRequiredView(source, R.id.airport_notification_setting_text_container, "method '_airportNotificationSettingsClicked'");
    airportTextContainerView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still pending, so rapid taps across the row's views toggle the switch
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._airportNotificationSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.airport_notification_setting_title, "method '_airportNotificationSettingsClicked'");
    airportTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._airportNotificationSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.airport_notification_setting_description, "method '_airportNotificationSettingsClicked'");
    airportDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._airportNotificationSettingsClicked();
      }
    });
    // The disruption row repeats the airport pattern, pointing its three views at
    // _disruptionNotificationSettingsClicked.
    view = Utils.findRequiredView(source, R.id.disruption_notification_setting_text_container, "method '_disruptionNotificationSettingsClicked'");
    disruptionTextContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._disruptionNotificationSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.disruption_notification_setting_title, "method '_disruptionNotificationSettingsClicked'");
    disruptionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._disruptionNotificationSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.disruption_notification_setting_description, "method '_disruptionNotificationSettingsClicked'");
    disruptionDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._disruptionNotificationSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Step4Fragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._airportNotificationSettingSwitch = null;
    target._disruptionNotificationSettingSwitch = null;
    target._airportNotificationSettingView = null;
    target._disruptionNotificationSettingView = null;

    // The listeners are removed through the views held here, because the fragment never keeps
    // references to these six views.
    airportTextContainerView.setOnClickListener(null);
    airportTextContainerView = null;
    airportTitleView.setOnClickListener(null);
    airportTitleView = null;
    airportDescriptionView.setOnClickListener(null);
    airportDescriptionView = null;
    disruptionTextContainerView.setOnClickListener(null);
    disruptionTextContainerView = null;
    disruptionTitleView.setOnClickListener(null);
    disruptionTitleView = null;
    disruptionDescriptionView.setOnClickListener(null);
    disruptionDescriptionView = null;
  }
}
