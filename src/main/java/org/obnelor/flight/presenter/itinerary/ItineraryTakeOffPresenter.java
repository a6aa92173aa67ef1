/*
 * Builds the take-off step of an itinerary. It inflates its layout, binds the departure-time label
 * and fills it with one formatted time before the view is attached to the step container. That
 * time is chosen between the scheduled and expected departure, based on flight status and on the
 * delay and reschedule checks.
 */
package org.obnelor.flight.presenter.itinerary;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.util.DateUtils;

public class ItineraryTakeOffPresenter extends ItineraryStepPresenter {

    @BindView(R.id.departure_time_text_view)
    TextView _departureTimeTextView;

    public ItineraryTakeOffPresenter(LinearLayout container, ApiFlightDetail flightDetail) {
        super(container, false, true);

        stepView = LayoutInflater.from(container.getContext()).inflate(R.layout.vg_itinerary_step_take_off, stepContainer, false);
        unbinder = butterknife.ButterKnife.bind(this, stepView);

        bindDepartureTime(flightDetail);

        stepContainer.addView(stepView);
    }

    /**
     * Shows the scheduled time only when the expected time is judged invalid and the flight is not
     * delayed; otherwise it shows the expected time. Example: scheduled 10:00, expected 11:00 the
     * same day, fetched at 10:30, with isRescheduled true and isDelayed false, gives 10:00. A
     * status of DEP, TOM or DEL gives 11:00 regardless.
     */
    private void bindDepartureTime(ApiFlightDetail flightDetail) {
        Context context = stepView.getContext();
        ApiFlight apiFlight = flightDetail.getApiFlight();

        // Both getTime values are compared directly with getFetchedAt, so all three must share one
        // time unit.
        long expectedTime = apiFlight.getExpected().getTime();
        long scheduledTime = apiFlight.getScheduled().getTime();
        long displayTime;
        boolean isDelayedFlight = FlightStatusHelper.isDelayed(scheduledTime, expectedTime);
        boolean isInvalidExpectedTime = DateUtils.isSameDay(scheduledTime, expectedTime)
                && flightDetail.getFetchedAt() > scheduledTime
                && FlightStatusHelper.isRescheduled(scheduledTime, expectedTime);
        boolean isGhostFlight = apiFlight.hasAnyStatus("DEP", "TOM", "DEL");

        // Flights with one of these statuses always show the expected time
        if (isGhostFlight) {
            displayTime = expectedTime;
        } else if (isInvalidExpectedTime && !isDelayedFlight) {
            displayTime = scheduledTime;
        } else {
            displayTime = expectedTime;
        }

        _departureTimeTextView.setText(context.getString(
                R.string.time_of_departure, DateUtils.format(context, displayTime, R.string.date_format_time)));
    }
}
