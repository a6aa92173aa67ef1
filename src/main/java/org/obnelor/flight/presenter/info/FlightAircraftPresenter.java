/*
 * Fills the aircraft section of a flight detail screen from the flight's data. The operator name
 * is always set. The aircraft type and registration rows are filled only when an aircraft is
 * present and has them. The also-known-as row is filled only when the flight has alternate
 * designations. bindContentDescriptions repeats the same conditions, so each row gets an
 * accessibility description exactly when it has been given text.
 */
package org.obnelor.flight.presenter.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.Aircraft;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.helper.FlightStatusHelper;
import org.obnelor.presenter.BasePresenter;

public class FlightAircraftPresenter extends BasePresenter {
  @BindView
  TextView _aircraftOperatorTextView;
  @BindView
  TextView _aircraftTypeTextView;
  @BindView
  TextView _aircraftRegistrationTextView;
  @BindView
  View _aircraftOperatorContainer;
  @BindView
  View _aircraftTypeContainer;
  @BindView
  View _aircraftRegistrationContainer;
  @BindView
  View _alsoKnownAsContainer;
  @BindView
  TextView _alsoKnownAsLabelTextView;
  @BindView
  TextView _alsoKnownAsTextView;

  public FlightAircraftPresenter(LinearLayout root, ApiFlightDetail flightDetail) {
    rootView = LayoutInflater.from(root.getContext()).inflate(R.layout.vg_flight_detail_aircraft, root, false);
    unbinder = ButterKnife.bind(this, rootView);

    bindFlight(flightDetail.getApiFlight());
    bindContentDescriptions(flightDetail.getApiFlight());

    root.addView(rootView);
  }

  /**
   * Visibility is only ever switched to VISIBLE here. A row whose data is missing keeps whatever
   * visibility it already has, including on a later call with a different flight.
   */
  public void bindFlight(ApiFlight apiFlight) {
    // Bind aircraft operator info
    _aircraftOperatorTextView.setText(apiFlight.getMainAirline().getName());

    Aircraft aircraft = apiFlight.getAircraft();
    // A null aircraft skips both the type row and the registration row.
    if (aircraft != null) {
      // Bind aircraft type info if we have any
      if (aircraft.hasType()) {
        _aircraftTypeTextView.setText(aircraft.getTypeDescription());
        _aircraftTypeContainer.setVisibility(View.VISIBLE);
      }

      // Bind registration number info if we have any
      if (aircraft.hasRegistration()) {
        _aircraftRegistrationTextView.setText(aircraft.getRegistrationText());
        _aircraftRegistrationContainer.setVisibility(View.VISIBLE);
      }
    }

    // Bind also known as flight info if present
    if (apiFlight.hasOtherwiseKnownAs()) {
      _alsoKnownAsTextView.setText(FlightStatusHelper.formatOtherwiseKnownAs(apiFlight.getOtherwiseKnownAs()));
      // The label is built from this flight's own number, while the text row above lists its
      // formatted alternate designations.
      _alsoKnownAsLabelTextView.setText(rootView.getContext().getString(R.string.flight_also_known_as, apiFlight.getNumber()));
      _alsoKnownAsContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Reads the same fields under the same tests as bindFlight, so the spoken descriptions match the
   * visible text row by row.
   */
  private void bindContentDescriptions(ApiFlight apiFlight) {
    Context context = rootView.getContext();

    // Set unconditionally, matching the operator row that bindFlight always fills.
    _aircraftOperatorContainer.setContentDescription(context.getString(R.string.aircraft_operator_content_description, apiFlight.getMainAirline().getName()));

    Aircraft aircraft = apiFlight.getAircraft();
    if (aircraft != null) {
      if (aircraft.hasType()) {
        _aircraftTypeContainer.setContentDescription(context.getString(R.string.aircraft_type_content_description, aircraft.getTypeDescription()));
      }

      if (aircraft.hasRegistration()) {
        _aircraftRegistrationContainer.setContentDescription(context.getString(R.string.aircraft_registration_number_content_description, aircraft.getRegistrationText()));
      }
    }

    if (apiFlight.hasOtherwiseKnownAs()) {
      _alsoKnownAsContainer.setContentDescription(
          rootView.getContext().getString(
              R.string.flight_is_also_known_as,
              apiFlight.getNumber(),
              FlightStatusHelper.formatOtherwiseKnownAs(apiFlight.getOtherwiseKnownAs())
          )
      );
    }
  }
}
