/*
 * Implements ButterKnife's Unbinder for FlightCallAirlinePresenter. It finds the call button,
 * casts it to ActionListViewItem, and attaches a DebouncingOnClickListener that forwards to
 * onCallClicked and suppresses rapid repeat clicks. The same view is kept in callButtonView so
 * unbind can detach the listener as well as null the fields.
 */
package org.obnelor.presenter.flight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;
import org.obnelor.ui.ActionListViewItem;

public class FlightCallAirlinePresenter_ViewBinding implements Unbinder {
  private FlightCallAirlinePresenter target;

  /**
   * Held so unbind can reach the button after the presenter's field has been nulled.
   */
  private View callButtonView;

  /**
   * target is final so the anonymous listener can capture it; that listener keeps the presenter
   * reachable until unbind removes it.
   */
  public FlightCallAirlinePresenter_ViewBinding(final FlightCallAirlinePresenter target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.call_button, "field '_callAirlineButton' and method 'onCallClicked'");
    target._callAirlineButton = Utils.castView(view, R.id.call_button, "field '_callAirlineButton'", ActionListViewItem.class);
    callButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    target._callContainer = Utils.findRequiredView(source, R.id.call_container, "field '_callContainer'");
  }

  @Override
  public void unbind() {
    FlightCallAirlinePresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._callAirlineButton = null;
    target._callContainer = null;

    // Removing the listener drops the reference it holds to the presenter, so a detached presenter
    // is not called on a late click.
    callButtonView.setOnClickListener(null);
    callButtonView = null;
  }
}
