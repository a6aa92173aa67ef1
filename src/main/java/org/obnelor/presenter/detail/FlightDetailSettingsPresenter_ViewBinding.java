/*
 * Binds the switch and row fields, and wires the text container, title and description to
 * _notificationSettingsClicked, so a tap on any of them toggles the switch. The three views are
 * kept in fields so that unbind can remove their click listeners as well as null the target's
 * fields. unbind throws IllegalStateException if called twice.
 */
package org.obnelor.presenter.detail;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightDetailSettingsPresenter_ViewBinding implements Unbinder {
  private FlightDetailSettingsPresenter target;

  private View textContainerView;

  private View titleView;

  private View descriptionView;

  public FlightDetailSettingsPresenter_ViewBinding(final FlightDetailSettingsPresenter target, View source) {
    this.target = target;

    // One local is reused for each clickable lookup, and each result is then stored in its own
    // field for unbind.
    View view;
    target._notificationSettingSwitch = Utils.b(source, R.id.notification_setting_switch, "field '_notificationSettingSwitch'", SwitchCompat.class);
    target._notificationSettingRow = Utils.findRequiredView(source, R.id.notification_setting_row, "field '_notificationSettingRow'");
    view = Utils.findRequiredView(source, R.id.notification_setting_text_container, "method '_notificationSettingsClicked'");
    textContainerView = view;
    // Butter Knife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap does not toggle the switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._notificationSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_setting_title, "method '_notificationSettingsClicked'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._notificationSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_setting_description, "method '_notificationSettingsClicked'");
    descriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._notificationSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FlightDetailSettingsPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._notificationSettingSwitch = null;
    target._notificationSettingRow = null;

    // The listeners are removed so these views no longer call into the presenter after unbinding.
    textContainerView.setOnClickListener(null);
    textContainerView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    descriptionView.setOnClickListener(null);
    descriptionView = null;
  }
}
