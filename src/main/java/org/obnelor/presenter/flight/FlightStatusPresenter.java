/*
 * Inflates a single status banner into a LinearLayout and styles it from the flight's status
 * codes: text, spoken description, background and text colour. The constructor inflates without
 * attaching, binds the text view through ButterKnife, fills it, then adds it to the container.
 * Codes are checked one at a time in a fixed order, and the first that hasAnyStatus reports
 * decides the banner. When none applies, the banner keeps the text and colours from the layout.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.g.DateUtils;
import org.obnelor.presenter.BasePresenter;

import static org.obnelor.data.entity.ApiFlightDetail.Type.ARRIVAL;

public class FlightStatusPresenter
        extends BasePresenter {

    /**
     * ButterKnife.bind in the constructor sets this field; it is null before that call and after
     * unbind.
     */
    @BindView(R.id.status_text_view)
    TextView _statusTextView;

    public FlightStatusPresenter(
            final LinearLayout container,
            final ApiFlightDetail detail) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // With attachToRoot false the inflater returns the banner itself. The binding therefore
        // searches only the banner, and addView below is its single attachment.
        view = inflater.inflate(R.layout.vg_flight_detail_status, container, false);
        unbinder = ButterKnife.bind(this, view);

        updateStatus(detail);

        container.addView(view);
    }

    /**
     * The inflated view's context is what bindStatus uses for strings and colours.
     */
    private void updateStatus(final ApiFlightDetail detail) {
        bindStatus(view.getContext(), detail);
    }

    /**
     * The checks run in the order BRD, WIL, GTO, GCL, GTD, ARR, then FIB and LND. For example, a
     * flight for which hasAnyStatus reports both "ARR" and "FIB" shows the ARR banner, because the
     * FIB check is reached only when ARR fails. Most codes show and speak the same string, but FIB
     * uses separate strings for the text and the description.
     */
    private void bindStatus(
            final Context context,
            final ApiFlightDetail detail) {
        final ApiFlight flight = detail.getApiFlight();
        if (flight.hasAnyStatus("BRD")) {
            final String status = context.getString(R.string.flight_status_brd);
            _statusTextView.setText(status);
            _statusTextView.setContentDescription(status);
            _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_green));
            _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (flight.hasAnyStatus("WIL")) {
            final String status = context.getString(R.string.flight_status_wil);
            _statusTextView.setText(status);
            _statusTextView.setContentDescription(status);
            _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.marigold));
            _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.bright_gray));
        } else if (flight.hasAnyStatus("GTO")) {
            final String status = context.getString(R.string.flight_status_gto);
            _statusTextView.setText(status);
            _statusTextView.setContentDescription(status);
            _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.marigold));
            _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.bright_gray));
        } else if (flight.hasAnyStatus("GCL")) {
            final String status = context.getString(R.string.flight_status_gcl);
            _statusTextView.setText(status);
            _statusTextView.setContentDescription(status);
            _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
            _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (flight.hasAnyStatus("GTD")) {
            final String status = context.getString(R.string.flight_status_gtd);
            _statusTextView.setText(status);
            _statusTextView.setContentDescription(status);
            _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_red));
            _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (flight.hasAnyStatus("ARR")) {
            final String status = context.getString(R.string.flight_status_arr);
            _statusTextView.setText(status);
            _statusTextView.setContentDescription(status);
            _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.marigold));
            _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.bright_gray));
        } else {
            if (flight.hasAnyStatus("FIB")) {
                _statusTextView.setText(context.getString(R.string.first_baggage_on_belt));
                _statusTextView.setContentDescription(context
                        .getString(R.string.flight_status_fib_content_description));
                _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.marigold));
                _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.bright_gray));
            } else if (flight.hasAnyStatus("LND") && detail.getType().equals(ARRIVAL)) {
                if (detail.getBaggageClaim().isAvailable() && detail.getBaggageClaim().hasExpectedTime()) {
                    // The expected time value goes to DateUtils.format with the date_format_time
                    // resource. The result fills the placeholder of baggage_expected_at, which is
                    // used for both the text and the description.
                    final String baggageExpectedAt =
                            context.getString(R.string.baggage_expected_at,
                                    DateUtils.format(context, detail.getBaggageClaim().getExpectedTime().getValue(),
                                            R.string.date_format_time));
                    _statusTextView.setText(baggageExpectedAt);
                    _statusTextView.setContentDescription(baggageExpectedAt);
                    _statusTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.marigold));
                    _statusTextView.setTextColor(ContextCompat.getColor(context, R.color.bright_gray));
                }
            }
        }
    }

}
