/*
 * Shows the operator name and flight number of a flight in a row added to the given parent, and
 * gives the whole row one spoken description that combines both. The constructor binds the views,
 * fills the text and the description, then attaches the row, so the views are filled before they
 * are shown.
 */
package org.obnelor.presenter.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.presenter.BasePresenter;

public class FlightDetailFlightOperatorPresenter extends BasePresenter {

    @BindView
    TextView _operatorNameTextView;

    @BindView
    TextView _operatorFlightNumberTextView;

    @BindView
    View _operatorView;

    public FlightDetailFlightOperatorPresenter(LinearLayout parent, ApiFlightDetail flightDetail) {

        this.rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vg_flight_detail_operator, parent, false);
        this.unbinder = ButterKnife.bind(this, this.rootView);

        bindOperatorName(flightDetail);

        bindContentDescription(flightDetail);

        parent.addView(this.rootView);
    }

    /**
     * getApiFlight and getOperator are dereferenced directly, so both must be non-null.
     */
    private void bindOperatorName(ApiFlightDetail flightDetail) {
        this._operatorNameTextView.setText(flightDetail.getApiFlight().getOperator().getName());
        this._operatorFlightNumberTextView.setText(flightDetail.getApiFlight().getFlightNumber());
    }

    /**
     * The flight number is passed before the operator name, the reverse of the visible order; the
     * string resource decides the final wording.
     */
    private void bindContentDescription(ApiFlightDetail flightDetail) {
        this._operatorView.setContentDescription(this.rootView.getContext().getString(R.string.flight_number_with_operator_content_description,
                flightDetail.getApiFlight().getFlightNumber(),
                flightDetail.getApiFlight().getOperator().getName()));
    }
}
