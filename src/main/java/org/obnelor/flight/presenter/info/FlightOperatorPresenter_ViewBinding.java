/*
 * Connects FlightOperatorPresenter to its five operator-section views by resource id and clears
 * them on unbind. The two plain View fields go through findRequiredView, while the three text
 * views are assigned with TextView.class. The target is nulled on the first unbind, so a second
 * call throws IllegalStateException.
 */
package org.obnelor.flight.presenter.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightOperatorPresenter_ViewBinding implements Unbinder {
  private FlightOperatorPresenter target;

  public FlightOperatorPresenter_ViewBinding(FlightOperatorPresenter target, View source) {
    this.target = target;

    target._operatorFlightView = Utils.findRequiredView(source, R.id.operator_flight_view, "field '_operatorFlightView'");
    target._operatorNameTextView = Utils.b(source, R.id.operator_name, "field '_operatorNameTextView'", TextView.class);
    target._operatorFlightNumberTextView = Utils.b(source, R.id.operator_flight_number, "field '_operatorFlightNumberTextView'", TextView.class);
    target._alsoKnownAsTextView = Utils.b(source, R.id.also_known_as_inside_operator, "field '_alsoKnownAsTextView'", TextView.class);
    target._operatorView = Utils.findRequiredView(source, R.id.operator_view, "field '_operatorView'");
  }

  @Override
  public void unbind() {
    FlightOperatorPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above rejects any repeated unbind.
    this.target = null;

    target._operatorFlightView = null;
    target._operatorNameTextView = null;
    target._operatorFlightNumberTextView = null;
    target._alsoKnownAsTextView = null;
    target._operatorView = null;
  }
}
