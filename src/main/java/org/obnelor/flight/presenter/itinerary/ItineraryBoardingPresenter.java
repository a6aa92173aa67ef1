/*
 * Builds the boarding step of a flight itinerary. It inflates the step layout, binds its views,
 * fills in the gate and the boarding time, sets spoken descriptions for the same rows, and then
 * appends the view to the shared container. bindBoardingInfo and setBoardingDescriptions each read
 * the same flight detail and apply the same flight-state test, so a change to when the screens
 * message is shown must be made in both. When the departure part is missing, the constructor
 * passes an Error to i.a.a_2.b and returns before addView, so no boarding row appears at all.
 */
package org.obnelor.flight.presenter.itinerary;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.DepartureApiFlight;
import org.obnelor.util.DateUtils;

public class ItineraryBoardingPresenter extends ItineraryStepPresenter {
    @BindView(R.id.boarding_at_gate_text_view)
    TextView _boardingAtGateTextView;
    @BindView(R.id.boarding_container)
    View _boardingContainer;
    @BindView(R.id.boarding_time_text_view)
    TextView _boardingTimeTextView;


    public ItineraryBoardingPresenter(LinearLayout itineraryContainer, ApiFlightDetail flightDetail) {
        super(itineraryContainer, false, false);
        // Inflating with attachToRoot false lets the view be bound and filled first; it joins the
        // container only through the explicit addView at the end.
        itemView = LayoutInflater.from(itineraryContainer.getContext()).inflate(R.layout.vg_itinerary_step_boarding, container, false);
        unbinder = ButterKnife.bind(this, itemView);

        // This check must come before both helpers, because both dereference getDeparture() to
        // read the boarding time.
        if (flightDetail.getDeparture() == null) {
            i.a.a_2.b(new Error("null getDepartureApiFlight in ItineraryBoardingPresenter"));
            return;
        }

        bindBoardingInfo(flightDetail);
        setBoardingDescriptions(flightDetail);

        container.addView(itemView);
    }

    /**
     * A null or empty gate hides the whole gate container; otherwise the container is shown with
     * the gate text. The time row always gets text: either the screens message or the boarding
     * date-time, formatted with the time-only format and wrapped in the estimated-time string.
     */
    private void bindBoardingInfo(ApiFlightDetail flightDetail) {
        DepartureApiFlight departureFlight = flightDetail.getDeparture();
        String boardingGate = flightDetail.getApiFlight().getGate();
        if (TextUtils.isEmpty(boardingGate)) {
            _boardingContainer.setVisibility(View.GONE);
        } else {
            _boardingContainer.setVisibility(View.VISIBLE);
            _boardingAtGateTextView.setText(boardingGate);
        }

        // For DEL and TOM flights, or without a boarding time, the user is pointed to the screens
        if (flightDetail.getApiFlight().hasAnyFlightState("DEL", "TOM") || departureFlight.getBoardingTime() == null) {
            _boardingTimeTextView.setText(itemView.getContext().getString(R.string.check_screen_for_boarding_times));
        } else {
            String formattedBoardingTime = DateUtils.format(itemView.getContext(), departureFlight.getBoardingTime().getDateTime(), R.string.date_format_time);
            _boardingTimeTextView.setText(itemView.getContext().getString(R.string.estimated_boarding_time, formattedBoardingTime));
        }
    }

    private void setBoardingDescriptions(ApiFlightDetail flightDetail) {
        Context context = itemView.getContext();
        String boardingGate = flightDetail.getApiFlight().getGate();
        // A description is set only when a gate exists; when the container is hidden, none is set.
        if (!TextUtils.isEmpty(boardingGate)) {
            _boardingContainer.setContentDescription(context.getString(R.string.flight_gate_content_description, boardingGate));
        }

        StringBuilder sb = new StringBuilder();
        DepartureApiFlight departureFlight = flightDetail.getDeparture();

        // This uses the same condition as bindBoardingInfo, so the spoken text matches the visible
        // text. Only the estimated branch appends a trailing period, which gives screen readers a
        // sentence break.
        if (flightDetail.getApiFlight().hasAnyFlightState("DEL", "TOM") || departureFlight.getBoardingTime() == null) {
            sb.append(itemView.getContext().getString(R.string.check_screen_for_boarding_times));
        } else {
            String formattedBoardingTime = DateUtils.format(itemView.getContext(), departureFlight.getBoardingTime().getDateTime(), R.string.date_format_time);
            sb.append(itemView.getContext().getString(R.string.estimated_boarding_time, formattedBoardingTime));
            sb.append(".");
        }

        _boardingTimeTextView.setContentDescription(sb.toString());
    }
}
