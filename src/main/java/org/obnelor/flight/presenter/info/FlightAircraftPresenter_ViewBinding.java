/*
 * Connects FlightAircraftPresenter to the nine views of its aircraft layout by resource id, and
 * clears all nine on unbind so the presenter no longer holds them. A binding can be unbound only
 * once: the target is nulled first, so a second call throws IllegalStateException.
 */
package org.obnelor.flight.presenter.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightAircraftPresenter_ViewBinding implements Unbinder {
  private FlightAircraftPresenter target;

  public FlightAircraftPresenter_ViewBinding(FlightAircraftPresenter target, View source) {
    this.target = target;

    target._aircraftOperatorTextView = Utils.b(source, R.id.aircraft_operator_text_view, "field '_aircraftOperatorTextView'", TextView.class);
    target._aircraftTypeTextView = Utils.b(source, R.id.aircraft_type_text_view, "field '_aircraftTypeTextView'", TextView.class);
    target._aircraftRegistrationTextView = Utils.b(source, R.id.aircraft_registration_text_view, "field '_aircraftRegistrationTextView'", TextView.class);
    // The four containers are plain View fields taken through findRequiredView without a class
    // argument, since the presenter only sets their visibility and content descriptions. The five
    // text views pass TextView.class.
    target._aircraftOperatorContainer = Utils.findRequiredView(source, R.id.aircraft_operator_container, "field '_aircraftOperatorContainer'");
    target._aircraftTypeContainer = Utils.findRequiredView(source, R.id.aircraft_type_container, "field '_aircraftTypeContainer'");
    target._aircraftRegistrationContainer = Utils.findRequiredView(source, R.id.aircraft_registration_container, "field '_aircraftRegistrationContainer'");
    target._alsoKnownAsContainer = Utils.findRequiredView(source, R.id.also_known_as_container, "field '_alsoKnownAsContainer'");
    target._alsoKnownAsLabelTextView = Utils.b(source, R.id.also_known_as_label_text_view, "field '_alsoKnownAsLabelTextView'", TextView.class);
    target._alsoKnownAsTextView = Utils.b(source, R.id.also_known_as_text_view, "field '_alsoKnownAsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightAircraftPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the check above rejects any repeated call.
    this.target = null;

    target._aircraftOperatorTextView = null;
    target._aircraftTypeTextView = null;
    target._aircraftRegistrationTextView = null;
    target._aircraftOperatorContainer = null;
    target._aircraftTypeContainer = null;
    target._aircraftRegistrationContainer = null;
    target._alsoKnownAsContainer = null;
    target._alsoKnownAsLabelTextView = null;
    target._alsoKnownAsTextView = null;
  }
}
