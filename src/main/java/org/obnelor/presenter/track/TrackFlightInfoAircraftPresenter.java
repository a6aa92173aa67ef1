/*
 * Builds the aircraft row group of a tracked flight's info panel. The constructor inflates the
 * layout, binds its views, then fills the operator, type and registration texts and their
 * accessibility descriptions from the same ApiFlight, and finally appends the group to the given
 * parent. Binding must happen before either fill step, because the bound fields stay null until
 * then. The operator row is always filled. The type and registration rows are only touched when
 * the flight has an aircraft and that aircraft reports the value.
 */
package org.obnelor.presenter.track;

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
import org.obnelor.presenter.BasePresenter;

/**
 * Presenter with the Aircraft Info.
 */
class TrackFlightInfoAircraftPresenter extends BasePresenter {

    /**
     * Assigned by the generated binding during ButterKnife.bind in the constructor, and set back
     * to null when it unbinds.
     */
    @BindView(R.id.aircraft_operator_text_view) TextView _aircraftOperatorTextView;
    @BindView(R.id.aircraft_type_text_view) TextView _aircraftTypeTextView;
    @BindView(R.id.aircraft_registration_text_view) TextView _aircraftRegistrationTextView;

    /**
     * Row containers. They carry the visibility switches and the content descriptions, while the
     * text views inside them hold the shown values.
     */
    @BindView(R.id.aircraft_operator_container) View _aircraftOperatorContainer;
    @BindView(R.id.aircraft_type_container) View _aircraftTypeContainer;
    @BindView(R.id.aircraft_registration_container) View _aircraftRegistrationContainer;

    public TrackFlightInfoAircraftPresenter(final LinearLayout parent, final ApiFlightDetail flightDetail) {
        // Inflate the view
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vg_flight_info_aircraft, parent, false);
        // The returned unbinder is kept in the inherited field, so the bound fields can be
        // released later.
        unbinder = ButterKnife.bind(this, view);

        // Populate with flight data
        populateAircraftInfo(flightDetail.getApiFlight());
        // Uses the same hasType and hasRegistration checks as the fill step, so a row gets a
        // description exactly when it gets text.
        setAircraftContentDescriptions(flightDetail.getApiFlight());

        // Inflation used attachToRoot false, so this addView is the single point where the group
        // joins the parent.
        parent.addView(view);
    }

    /**
     * Requires a non-null main airline, since its name is read without a check. A null aircraft
     * leaves the type and registration rows as the layout defines them.
     */
    public void populateAircraftInfo(final ApiFlight apiFlight) {
        _aircraftOperatorTextView.setText(apiFlight.getMainAirline().getName());

        final Aircraft aircraft = apiFlight.getAircraft();
        if (aircraft != null) {
            // Only ever switches a row to VISIBLE and never hides one. A later call with a flight
            // that lacks the value therefore keeps a row shown by an earlier call.
            if (aircraft.hasType()) {
                _aircraftTypeTextView.setText(aircraft.getTypeDescription());
                _aircraftTypeContainer.setVisibility(View.VISIBLE);
            }
            if (aircraft.hasRegistration()) {
                _aircraftRegistrationTextView.setText(aircraft.getRegistrationText());
                _aircraftRegistrationContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setAircraftContentDescriptions(ApiFlight apiFlight) {
        // Takes its Context from the inflated view, so it must run after the view has been
        // created.
        Context context = view.getContext();

        // Aircraft Operator content description
        _aircraftOperatorContainer.setContentDescription(
                context.getString(R.string.aircraft_operator_content_description, apiFlight.getMainAirline().getName())
        );

        final Aircraft aircraft = apiFlight.getAircraft();
        if (aircraft != null) {
            // Aircraft Type content description
            if (aircraft.hasType()) {
                _aircraftTypeContainer.setContentDescription(
                        context.getString(R.string.aircraft_type_content_description, aircraft.getTypeDescription())
                );
            }

            // Aircraft Registration Number content description
            if (aircraft.hasRegistration()) {
                _aircraftRegistrationContainer.setContentDescription(
                        context.getString(R.string.aircraft_registration_number_content_description, aircraft.getRegistrationText())
                );
            }
        }
    }
}
