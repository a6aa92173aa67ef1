/*
 * Builds the check-in step. It shows the summary of the check-in desks, the time the desks open
 * and the baggage drop-off desks, and then composes spoken descriptions that read desk lists as a
 * range. Both helpers take the departure part of the flight, which the constructor checks first.
 * If that part is missing, the constructor passes an Error to i.a.a_2.b and returns without adding
 * the view. The desk counts drive visibility, and each count also picks the plural form of its
 * label.
 */
package org.obnelor.flight.presenter.itinerary;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.DepartureApiFlight;
import org.obnelor.data.entity.Desk;
import org.obnelor.util.DateUtils;

public class ItineraryCheckinPresenter extends ItineraryStepPresenter {
    @BindView(R.id.baggage_dropoff_desk_text_view)
    TextView _baggageDropoffDeskTextView;
    @BindView(R.id.check_in_desks_open_text_view)
    TextView _checkInDesksOpenTextView;
    @BindView(R.id.checkin_desk_text_view)
    TextView _checkInDesksTextView;
    @BindView(R.id.check_in_and_baggage_desks_container)
    FrameLayout _checkInAndBaggageDesksContainer;


    public ItineraryCheckinPresenter(LinearLayout itineraryContainer, ApiFlightDetail flightDetail) {
        super(itineraryContainer, false, false);
        itemView = LayoutInflater.from(itineraryContainer.getContext()).inflate(R.layout.vg_itinerary_step_checkin, container, false);
        unbinder = ButterKnife.bind(this, itemView);

        if (flightDetail.getDeparture() == null) {
            i.a.a_2.b(new Error("null getDepartureApiFlight in ItineraryCheckinPresenter"));
            return;
        }

        // bindDesks runs before setDeskDescriptions, and both read the same Desk object. The
        // descriptions only annotate views whose visibility bindDesks has already decided.
        bindDesks(flightDetail.getDeparture());
        setDeskDescriptions(flightDetail.getDeparture());

        container.addView(itemView);
    }

    private void bindDesks(DepartureApiFlight departureApiFlight) {
        Context context = itemView.getContext();
        Desk desk = departureApiFlight.getDesks();

        // A check-in count of zero hides the container that holds the check-in summary. The
        // drop-off row gets its own visibility below.
        if (desk.getCheckInCount() == 0) {
            _checkInAndBaggageDesksContainer.setVisibility(View.GONE);
        } else {
            _checkInAndBaggageDesksContainer.setVisibility(View.VISIBLE);
            _checkInDesksTextView.setText(desk.getCheckInSummary());
        }

        // The opening row is shown only when an opening time exists and formatting it gives
        // non-empty text. The check-in count selects the plural form, so one desk and three desks
        // get different wording around the same formatted time.
        if (desk.getOpeningTime() != null) {
            String openingTime = DateUtils.format(context, desk.getOpeningTime().getDateTime(), R.string.date_format_time);

            if (TextUtils.isEmpty(openingTime)) {
                _checkInDesksOpenTextView.setVisibility(View.GONE);
            } else {
                _checkInDesksOpenTextView.setVisibility(View.VISIBLE);
                _checkInDesksOpenTextView.setText(context.getResources().getQuantityString(R.plurals.flight_check_in_desks_open, desk.getCheckInCount(), openingTime));
            }
        } else {
            _checkInDesksOpenTextView.setVisibility(View.GONE);
        }

        // The drop-off row is hidden on a count of zero. Otherwise the count picks the plural
        // label and the drop-off summary fills its argument.
        if (desk.getBaggageDropOffCount() == 0) {
            _baggageDropoffDeskTextView.setVisibility(View.GONE);
        } else {
            _baggageDropoffDeskTextView.setVisibility(View.VISIBLE);
            _baggageDropoffDeskTextView.setText(context.getResources().getQuantityString(R.plurals.flight_itinerary_baggage_dropoff_label, desk.getBaggageDropOffCount(), desk.getBaggageDropOffSummary()));
        }

    }

    private void setDeskDescriptions(DepartureApiFlight departureApiFlight) {
        Context context = itemView.getContext();

        // One builder serves both descriptions. The setLength(0) at the start of each section
        // keeps check-in text out of the baggage description.
        StringBuilder sb = new StringBuilder();
        Desk desk = departureApiFlight.getDesks();

        if (desk.getCheckInCount() > 0) {
            sb.setLength(0);
            sb.append(context.getResources().getQuantityString(R.plurals.flight_check_in_label, desk.getCheckInCount()));
            sb.append(" ");
            List<String> checkInDesks = desk.getCheckIn();

            // A single desk is read by name. For more desks, only the first and last entries fill
            // the from/to pattern; for example, ["12","13","14","15"] is spoken as a range from 12
            // to 15. This relies on the list being in order.
            if (checkInDesks.size() == 1) {
                sb.append(checkInDesks.get(0));
            } else {
                sb.append(context.getString(R.string.from_to_content_description, checkInDesks.get(0), checkInDesks.get(checkInDesks.size() - 1)));
            }

            _checkInAndBaggageDesksContainer.setContentDescription(sb.toString());
        }

        if (desk.getBaggageDropOffCount() > 0) {
            sb.setLength(0);
            List<String> carryOnDesks = desk.getBaggageDropOff();
            sb.append(context.getResources().getQuantityString(R.plurals.flight_baggage_dropoff_content_description, desk.getBaggageDropOffCount()));
            sb.append(" ");

            // This is the same range rule as for check-in, applied to the drop-off desk list.
            if (carryOnDesks.size() == 1) {
                sb.append(carryOnDesks.get(0));
            } else {
                sb.append(context.getString(R.string.from_to_content_description, carryOnDesks.get(0), carryOnDesks.get(carryOnDesks.size() - 1)));
            }

            _baggageDropoffDeskTextView.setContentDescription(sb.toString());
        }
    }
}
