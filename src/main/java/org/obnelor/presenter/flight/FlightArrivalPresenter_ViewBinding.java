/*
 * Implements ButterKnife's Unbinder for FlightArrivalPresenter. The constructor looks up each
 * bound id in the inflated source view and casts it to TextView where the field is typed that way.
 * It also resolves the three bound colours through ContextCompat. findRequiredView and
 * findRequiredViewAsType throw when an id is missing or has the wrong type, and the quoted field
 * description is used in the message, so the layout and the field list must stay in step. unbind
 * nulls every view field and may be called only once.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightArrivalPresenter_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; it doubles as the flag that detects a second
   * unbind.
   */
  private FlightArrivalPresenter target;

  public FlightArrivalPresenter_ViewBinding(FlightArrivalPresenter target, View source) {
    this.target = target;

    // Each lookup writes straight into the presenter's package-private field, which is why those
    // fields cannot be private.
    target._scheduledFlightTimeTextView = Utils.findRequiredViewAsType(source, R.id.scheduled_flight_time_text_view, "field '_scheduledFlightTimeTextView'", TextView.class);
    target._touchdownLabelView = Utils.findRequiredViewAsType(source, R.id.touchdown_label, "field '_touchdownLabelView'", TextView.class);
    target._flightStatusTextView = Utils.findRequiredViewAsType(source, R.id.flight_status_text_view, "field '_flightStatusTextView'", TextView.class);
    target._arrivalTextView = Utils.findRequiredViewAsType(source, R.id.arrival_text_view, "field '_arrivalTextView'", TextView.class);
    target._baggageBeltTextView = Utils.findRequiredViewAsType(source, R.id.baggage_belt_text_view, "field '_baggageBeltTextView'", TextView.class);
    target._gateTextView = Utils.findRequiredViewAsType(source, R.id.gate_text_view, "field '_gateTextView'", TextView.class);
    target._gateChangedTextView = Utils.findRequiredViewAsType(source, R.id.gate_changed_text_view, "field '_gateChangedTextView'", TextView.class);
    // The detail layout and the four containers stay plain View fields and are not cast.
    target._flightDetailView = Utils.findRequiredView(source, R.id.flight_detail_layout, "field '_flightDetailView'");
    target._arrivalsLabelView = Utils.findRequiredViewAsType(source, R.id.arrivals_label, "field '_arrivalsLabelView'", TextView.class);
    target._baggageBeltLabelView = Utils.findRequiredViewAsType(source, R.id.baggage_belt_label, "field '_baggageBeltLabelView'", TextView.class);
    target._gateLabelView = Utils.findRequiredViewAsType(source, R.id.gate_label, "field '_gateLabelView'", TextView.class);
    target._timeOfArrivalContainer = Utils.findRequiredView(source, R.id.time_of_arrival_container, "field '_timeOfArrivalContainer'");
    target._gateContainer = Utils.findRequiredView(source, R.id.gate_container, "field '_gateContainer'");
    target._baggageBeltContainer = Utils.findRequiredView(source, R.id.baggage_belt_container, "field '_baggageBeltContainer'");
    target._arrivalsContainer = Utils.findRequiredView(source, R.id.arrivals_container, "field '_arrivalsContainer'");

    // Colours use the source view's context, so they are resolved once here and do not follow
    // later theme changes.
    Context context = source.getContext();
    target._colorWhite = ContextCompat.getColor(context, R.color.white);
    target._colorSlateGray = ContextCompat.getColor(context, R.color.slate_gray);
    target._colorBrightGray = ContextCompat.getColor(context, R.color.text_bright_gray_color);
  }

  @Override
  public void unbind() {
    FlightArrivalPresenter target = this.target;
    // A second unbind fails loudly rather than silently nulling fields of a presenter that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the instance counts as unbound even while the fields below are being
    // reset.
    this.target = null;

    // Only view references are released; the colour ints are primitives and keep their values.
    target._scheduledFlightTimeTextView = null;
    target._touchdownLabelView = null;
    target._flightStatusTextView = null;
    target._arrivalTextView = null;
    target._baggageBeltTextView = null;
    target._gateTextView = null;
    target._gateChangedTextView = null;
    target._flightDetailView = null;
    target._arrivalsLabelView = null;
    target._baggageBeltLabelView = null;
    target._gateLabelView = null;
    target._timeOfArrivalContainer = null;
    target._gateContainer = null;
    target._baggageBeltContainer = null;
    target._arrivalsContainer = null;
  }
}
