/*
 * Binds the operator presenter's two text views and its row view by id, and clears all three on
 * unbind. A second unbind throws IllegalStateException, since target is set to null on the first
 * call.
 */
package org.obnelor.presenter.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightDetailFlightOperatorPresenter_ViewBinding implements Unbinder {
  private FlightDetailFlightOperatorPresenter target;

  public FlightDetailFlightOperatorPresenter_ViewBinding(FlightDetailFlightOperatorPresenter target, View source) {
    this.target = target;

    target._operatorNameTextView = Utils.b(source, R.id.operator_name, "field '_operatorNameTextView'", TextView.class);
    target._operatorFlightNumberTextView = Utils.b(source, R.id.operator_flight_number, "field '_operatorFlightNumberTextView'", TextView.class);
    // The row is bound as a plain View with no cast, because only its content description is set.
    target._operatorView = Utils.findRequiredView(source, R.id.operator_view, "field '_operatorView'");
  }

  @Override
  public void unbind() {
    FlightDetailFlightOperatorPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._operatorNameTextView = null;
    target._operatorFlightNumberTextView = null;
    target._operatorView = null;
  }
}
