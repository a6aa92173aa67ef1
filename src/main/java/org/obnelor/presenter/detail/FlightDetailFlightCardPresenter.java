/*
 * Builds a flight detail card by inflating its layout, binding the inner container and filling it
 * with child presenters. Each child presenter adds its own view to the container when constructed,
 * so the order of additions in addPresenters is the order shown on screen. Only after the children
 * exist is the container passed to ViewCompat.a and the card attached to the parent.
 */
package org.obnelor.presenter.detail;

import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.presenter.DividerPresenter;
import org.obnelor.presenter.FlightDetailHeaderPresenter;
import org.obnelor.presenter.flight.FlightArrivalPresenter;
import org.obnelor.presenter.flight.FlightCancelledPresenter;
import org.obnelor.presenter.flight.FlightDeparturePresenter;
import org.obnelor.presenter.flight.FlightIntermediateStopsPresenter;
import org.obnelor.presenter.flight.FlightPathPresenter;
import org.obnelor.util.DateUtils;

class FlightDetailFlightCardPresenter extends BasePresenter {

    @BindView
    LinearLayout _flightDetailCardContainer;

    FlightDetailFlightCardPresenter(LinearLayout parent, ApiFlightDetail flightDetail) {
        // Inflated without attaching; the card is added to the parent only at the end of the
        // constructor, after its content is built.
        this.rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vg_flight_detail_flight_card, parent, false);
        this.unbinder = ButterKnife.bind(this, this.rootView);

        addPresenters(flightDetail);

        enableHardwareLayer();

        parent.addView(this.rootView);
    }

    private void addPresenters(ApiFlightDetail flightDetail) {

        // The timestamp row appears first, and only when DateUtils.isOlderThan reports the fetch
        // time as past the 10L threshold.
        if (DateUtils.isOlderThan(flightDetail.getFetchedAt(), 10L)) {
            this.presenters.add(new FlightDetailTimestampPresenter(this._flightDetailCardContainer, flightDetail));
        }

        this.presenters.add(new FlightDetailFlightOperatorPresenter(this._flightDetailCardContainer, flightDetail));

        this.presenters.add(new FlightPathPresenter(this._flightDetailCardContainer, flightDetail));

        // The header and the stops list are added together, only for flights with intermediate
        // stops.
        if (flightDetail.getApiFlight().hasIntermediateStops()) {
            this.presenters.add(new FlightDetailHeaderPresenter(this._flightDetailCardContainer));
            this.presenters.add(new FlightIntermediateStopsPresenter(this._flightDetailCardContainer, flightDetail));
        }

        // The divider is always added, between the path section and the status section.
        this.presenters.add(new DividerPresenter(this._flightDetailCardContainer));

        // The status check wins over the type: a flight with status DIV or CNX gets the cancelled
        // section whether it is a departure or an arrival; a type that is neither departure nor
        // arrival adds nothing after the divider.
        if (flightDetail.getApiFlight().hasStatus("DIV", "CNX")) {
            presenters.add(new FlightCancelledPresenter(_flightDetailCardContainer, flightDetail));
        } else if (ApiFlightDetail.Type.DEPARTURE.equals(flightDetail.getType())) {
            presenters.add(new FlightDeparturePresenter(_flightDetailCardContainer, flightDetail));
        } else if (ApiFlightDetail.Type.ARRIVAL.equals(flightDetail.getType())) {
            presenters.add(new FlightArrivalPresenter(_flightDetailCardContainer, flightDetail));
        }
    }

    private void enableHardwareLayer() {
        ViewCompat.a(_flightDetailCardContainer, 2);
    }

}
