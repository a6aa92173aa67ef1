/*
 * Implements ButterKnife's Unbinder for FlightCancelledPresenter. It resolves the call button
 * first so it can both cast the button and attach a DebouncingOnClickListener to onCallClicked. It
 * then looks up the remaining fields, throwing when an id is missing. unbind nulls every view
 * field, detaches the click listener, and throws IllegalStateException when called twice.
 */
package org.obnelor.presenter.flight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;
import org.obnelor.ui.ActionListViewItem;

public class FlightCancelledPresenter_ViewBinding implements Unbinder {
  private FlightCancelledPresenter target;

  /**
   * Kept separately from the presenter field so the listener can be removed after the field is
   * nulled.
   */
  private View callButtonView;

  /**
   * The parameter is final because the anonymous listener below captures it.
   */
  public FlightCancelledPresenter_ViewBinding(final FlightCancelledPresenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.call_button, "field '_callAirlineButton' and method 'onCallClicked'");
    target._callAirlineButton = Utils.castView(view, R.id.call_button, "field '_callAirlineButton'", ActionListViewItem.class);
    callButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    // The call container and time container are plain Views; the four text fields are checked
    // against TextView.
    target._callContainer = Utils.findRequiredView(source, R.id.call_container, "field '_callContainer'");
    target._flightTimeTextView = Utils.findRequiredViewAsType(source, R.id.flight_time_text_view, "field '_flightTimeTextView'", TextView.class);
    target._flightTimeStatusTextView = Utils.findRequiredViewAsType(source, R.id.flight_time_status_text_view, "field '_flightTimeStatusTextView'", TextView.class);
    target._flightTimeLabel = Utils.findRequiredViewAsType(source, R.id.flight_time_label, "field '_flightTimeLabel'", TextView.class);
    target._stateMessageTextView = Utils.findRequiredViewAsType(source, R.id.state_message_text_view, "field '_stateMessageTextView'", TextView.class);
    target._timeContainerView = Utils.findRequiredView(source, R.id.time_container_view, "field '_timeContainerView'");
  }

  @Override
  public void unbind() {
    FlightCancelledPresenter target = this.target;
    // The null target marks bindings already released, so repeated unbind calls fail instead of
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._callAirlineButton = null;
    target._callContainer = null;
    target._flightTimeTextView = null;
    target._flightTimeStatusTextView = null;
    target._flightTimeLabel = null;
    target._stateMessageTextView = null;
    target._timeContainerView = null;

    // Detaches the listener last, after the fields are cleared, so the view no longer holds the
    // presenter.
    callButtonView.setOnClickListener(null);
    callButtonView = null;
  }
}
