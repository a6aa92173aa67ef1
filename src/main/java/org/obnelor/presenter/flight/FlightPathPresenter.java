/*
 * Inflates one flight-path row into a given LinearLayout and fills it from an ApiFlightDetail:
 * airport codes and names at both ends, the colours of the codes, bullets, line and airplane icon,
 * and a spoken description of the route. The constructor does everything in a fixed order:
 * inflate, bind the annotated fields through ButterKnife, fill labels and colours, set the content
 * description, then attach the row to the container. The detail's type sets the direction. For
 * ARRIVAL the flight's airport is the origin and the obnelor airport the destination; for
 * DEPARTURE it is the reverse.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.d.DateFormatter;
import org.obnelor.data.entity.Airport;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.presenter.BasePresenter;

import static org.obnelor.data.entity.ApiFlightDetail.Type.ARRIVAL;
import static org.obnelor.data.entity.ApiFlightDetail.Type.DEPARTURE;

public class FlightPathPresenter
        extends BasePresenter {

    /**
     * ButterKnife.bind in the constructor assigns these views, colours and strings, so they are
     * null or zero until that call has run.
     */
    @BindView(R.id.left_bullet_image_view)
    ImageView _leftBulletImageView;
    @BindView(R.id.right_bullet_image_view)
    ImageView _rightBulletImageView;
    @BindView(R.id.flight_line)
    View _flightLineView;
    @BindView(R.id.flight_image_view)
    AppCompatImageView _flightImageView;
    @BindView(R.id.flight_from_airport_code_text_view)
    TextView _fromCodeTextView;
    @BindView(R.id.flight_to_airport_code_text_view)
    TextView _toCodeTextView;
    @BindView(R.id.flight_to_airport_name_text_view)
    TextView _toNameTextView;
    @BindView(R.id.flight_from_airport_name_text_view)
    TextView _fromNameTextView;
    @BindView(R.id.flight_path_container)
    View _flightPathContainer;

    @BindColor(R.color.orange_red)
    int _colorRed;
    @BindColor(R.color.text_bright_gray_color)
    int _colorBrightGray;
    @BindColor(R.color.slate_gray)
    int _colorSlateGray;

    @BindString(R.string.obnelor_airport_code)
    String _obnelorAirportCode;
    @BindString(R.string.obnelor_airport_name)
    String _obnelorAirportName;

    public FlightPathPresenter(
            final LinearLayout container,
            final ApiFlightDetail detail) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Passing the container with attachToRoot false applies the container's layout params but
        // returns the row itself and does not add it. The bind below then searches only this row,
        // and addView at the end is the row's single attachment.
        view = inflater.inflate(R.layout.vg_flight_detail_path, container, false);
        // This must run before the update calls, because they read the bound fields.
        unbinder = ButterKnife.bind(this, view);

        updateAirportLabels(detail);
        updateContentDescription(detail);

        // The row is attached last, so it is already filled when it enters the container.
        container.addView(view);
    }

    /**
     * A type other than ARRIVAL or DEPARTURE sets no label, so the layout's own text stays, but
     * updateFlightColors at the end still runs.
     */
    private void updateAirportLabels(final ApiFlightDetail detail) {
        final ApiFlight flight = detail.getApiFlight();
        final Airport airport = flight.getAirport();
        if (ARRIVAL.equals(detail.getType())) {
            _fromCodeTextView.setText(airport.getCodeValue());
            _fromNameTextView.setText(airport.getNameValue());
            _toCodeTextView.setText(_obnelorAirportCode);
            _toNameTextView.setText(_obnelorAirportName);
        } else if (DEPARTURE.equals(detail.getType())) {
            _fromCodeTextView.setText(_obnelorAirportCode);
            _fromNameTextView.setText(_obnelorAirportName);
            _toCodeTextView.setText(airport.getCodeValue());
            _toNameTextView.setText(airport.getNameValue());
        }
        updateFlightColors(flight);
    }

    /**
     * The first branch whose hasAnyStatus call returns true wins, so the "CNX"/"DIV" check, with
     * its orange-red look, takes precedence over the second list. The second and default branches
     * differ only in the airplane icon: bright gray for the listed codes, dark green otherwise.
     * For example, a flight whose only code is "BRD" matches neither list and gets gray bullets
     * with a dark green plane.
     */
    private void updateFlightColors(final ApiFlight flight) {
        if (flight.hasAnyStatus("CNX", "DIV")) {
            _fromCodeTextView.setTextColor(_colorRed);
            _toCodeTextView.setTextColor(_colorRed);
            _leftBulletImageView.setImageResource(R.drawable.flight_bullet_orange_red);
            _rightBulletImageView.setImageResource(R.drawable.flight_bullet_orange_red);
            _flightLineView.setBackgroundResource(R.drawable.orange_red);
            _flightImageView.setImageResource(R.drawable.ic_vector_airplane_orange_red_24dp);
        } else if (flight.hasAnyStatus("TOM", "DEL", "DEP", "EXP", "ARR", "FIB", "LND")) {
            _fromCodeTextView.setTextColor(_colorBrightGray);
            _toCodeTextView.setTextColor(_colorBrightGray);
            _leftBulletImageView.setImageResource(R.drawable.flight_bullet_heather_gray);
            _rightBulletImageView.setImageResource(R.drawable.flight_bullet_heather_gray);
            _flightLineView.setBackgroundResource(R.drawable.heather_gray);
            _flightImageView.setImageResource(R.drawable.ic_vector_airplane_bright_gray_24dp);
        } else {
            _fromCodeTextView.setTextColor(_colorBrightGray);
            _toCodeTextView.setTextColor(_colorBrightGray);
            _leftBulletImageView.setImageResource(R.drawable.flight_bullet_heather_gray);
            _rightBulletImageView.setImageResource(R.drawable.flight_bullet_heather_gray);
            _flightLineView.setBackgroundResource(R.drawable.heather_gray);
            _flightImageView.setImageResource(R.drawable.ic_vector_airplane_dark_green_24dp);
        }
    }

    /**
     * The string resource is chosen by type and the flight's airport name is inserted into it. The
     * result is passed through DateFormatter.format, a period is appended, and the text is set on
     * the whole container so accessibility services read the row as one description. For any other
     * type the description is just ".".
     */
    private void updateContentDescription(final ApiFlightDetail detail) {
        final ApiFlight flight = detail.getApiFlight();
        final Context context = view.getContext();
        final StringBuilder contentDescription = new StringBuilder();
        if (ARRIVAL.equals(detail.getType())) {
            contentDescription.append(DateFormatter
                    .format(context.getString(R.string.from_x_to_amsterdam_content_description,
                            flight.getAirport().getNameValue())));
        } else if (DEPARTURE.equals(detail.getType())) {
            contentDescription.append(DateFormatter
                    .format(context.getString(R.string.from_amsterdam_to_x_content_description,
                            flight.getAirport().getNameValue())));
        }
        contentDescription.append(".");
        _flightPathContainer.setContentDescription(contentDescription.toString());
    }

}
