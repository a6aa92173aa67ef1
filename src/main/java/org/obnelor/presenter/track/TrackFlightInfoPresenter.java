package org.obnelor.presenter.track;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.presenter.info.FlightOperatorPresenter;
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.presenter.DividerPresenter;
import org.obnelor.presenter.FlightDetailHeaderPresenter;
import org.obnelor.presenter.flight.FlightArrivalPresenter;
import org.obnelor.presenter.flight.FlightCancelledPresenter;
import org.obnelor.presenter.flight.FlightDeparturePresenter;
import org.obnelor.presenter.flight.FlightIntermediateStopsPresenter;
import org.obnelor.presenter.flight.FlightPathPresenter;
import org.obnelor.presenter.flight.FlightStatusPresenter;

/**
 * Presenter that shows the flight info of a tracked flight.
 */
class TrackFlightInfoPresenter extends BasePresenter {

    /**
     * Every child presenter adds its view to this container, so the order of adds below is the
     * on-screen order.
     */
    @BindView(R.id.flight_info_container) LinearLayout _flightInfoContainer;

    TrackFlightInfoPresenter(LinearLayout parent, ApiFlightDetail apiFlightDetail) {
        // Inflate the view
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vg_flight_info, parent, false);
        unbinder = ButterKnife.bind(this, view);
        // The container is forced to white regardless of the layout background.
        _flightInfoContainer.setBackgroundResource(R.color.white);

        // Children are added before this view joins the parent, so it appears already filled.
        addPresenters(apiFlightDetail);
        parent.addView(view);
    }

    private void addPresenters(final ApiFlightDetail apiFlightDetail) {
        // Add the operator presenter
        presenters.add(new FlightOperatorPresenter(_flightInfoContainer, apiFlightDetail));

        // Add the flight path presenter, showing departure and arrival
        presenters.add(new FlightPathPresenter(_flightInfoContainer, apiFlightDetail));

        if (apiFlightDetail.getApiFlight().hasStops()) {
            // Add the intermediate stops header
            presenters.add(new FlightDetailHeaderPresenter(_flightInfoContainer));

            // Add the intermediate stop items
            presenters.add(new FlightIntermediateStopsPresenter(_flightInfoContainer, apiFlightDetail));
        }

        // Exactly one of status or divider follows the path and stops, keeping a separator in both
        // cases.
        if (FlightStatusHelper.shouldShowStatus(apiFlightDetail)) {
            // Add the flight status presenter
            presenters.add(new FlightStatusPresenter(_flightInfoContainer, apiFlightDetail));
        } else {
            // Add the regular divider
            presenters.add(new DividerPresenter(_flightInfoContainer));
        }

        // Diverted or cancelled flights show the cancelled item and skip departure, arrival and
        // aircraft info altogether.
        if (apiFlightDetail.getApiFlight().hasAnyStatus("DIV", "CNX")) {
            // Add the cancelled info item
            presenters.add(new FlightCancelledPresenter(_flightInfoContainer, apiFlightDetail));

            // Add the regular divider
            presenters.add(new DividerPresenter(_flightInfoContainer));
        } else {
            // A type other than departure or arrival adds no timing item, but the divider and
            // aircraft info still follow.
            if (ApiFlightDetail.Type.DEPARTURE.equals(apiFlightDetail.getType())) {
                presenters.add(new FlightDeparturePresenter(_flightInfoContainer, apiFlightDetail));
            } else if (ApiFlightDetail.Type.ARRIVAL.equals(apiFlightDetail.getType())) {
                // Add the arrival info item
                presenters.add(new FlightArrivalPresenter(_flightInfoContainer, apiFlightDetail));
            }

            // Add the regular divider
            presenters.add(new DividerPresenter(_flightInfoContainer));

            // Add the aircraft info item
            presenters.add(new TrackFlightInfoAircraftPresenter(_flightInfoContainer, apiFlightDetail));
        }
    }
}
