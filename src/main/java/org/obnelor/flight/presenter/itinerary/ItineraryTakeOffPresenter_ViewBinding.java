/*
 * Fills the take-off presenter's departure-time field from its inflated view and clears it again
 * on unbind.
 */
package org.obnelor.flight.presenter.itinerary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class ItineraryTakeOffPresenter_ViewBinding implements Unbinder {
  private ItineraryTakeOffPresenter target;

  public ItineraryTakeOffPresenter_ViewBinding(ItineraryTakeOffPresenter target, View source) {
    this.target = target;

    target._departureTimeTextView = Utils.findRequiredViewAsType(source, R.id.departure_time_text_view, "field '_departureTimeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ItineraryTakeOffPresenter target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._departureTimeTextView = null;
  }
}
