/*
 * Generated binding for the aircraft presenter. The constructor looks up each annotated id in the
 * inflated view and stores it in the matching presenter field. unbind nulls those fields and drops
 * the presenter, so the binding can be used only once.
 */
package org.obnelor.presenter.track;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class TrackFlightInfoAircraftPresenter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private TrackFlightInfoAircraftPresenter target;

  public TrackFlightInfoAircraftPresenter_ViewBinding(TrackFlightInfoAircraftPresenter target,
      View view) {
    this.target = target;

    // The lookup fails if the id is absent from the view or has the wrong type. The quoted string
    // names the field in that failure message.
    target._aircraftOperatorTextView = Utils.findRequiredViewAsType(view, R.id.aircraft_operator_text_view, "field '_aircraftOperatorTextView'", TextView.class);
    target._aircraftTypeTextView = Utils.findRequiredViewAsType(view, R.id.aircraft_type_text_view, "field '_aircraftTypeTextView'", TextView.class);
    target._aircraftRegistrationTextView = Utils.findRequiredViewAsType(view, R.id.aircraft_registration_text_view, "field '_aircraftRegistrationTextView'", TextView.class);
    target._aircraftOperatorContainer = Utils.findRequiredView(view, R.id.aircraft_operator_container, "field '_aircraftOperatorContainer'");
    target._aircraftTypeContainer = Utils.findRequiredView(view, R.id.aircraft_type_container, "field '_aircraftTypeContainer'");
    target._aircraftRegistrationContainer = Utils.findRequiredView(view, R.id.aircraft_registration_container, "field '_aircraftRegistrationContainer'");
  }

  @Override
  public void unbind() {
    TrackFlightInfoAircraftPresenter target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._aircraftOperatorTextView = null;
    target._aircraftTypeTextView = null;
    target._aircraftRegistrationTextView = null;
    target._aircraftOperatorContainer = null;
    target._aircraftTypeContainer = null;
    target._aircraftRegistrationContainer = null;
  }
}
