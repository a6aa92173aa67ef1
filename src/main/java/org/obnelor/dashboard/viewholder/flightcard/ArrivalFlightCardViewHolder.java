/*
 * Fills an arrival flight card. bind stores the flight detail, hands it to header and footer
 * holders built on the same item view, then empties the status list layout and rebuilds it.
 * addStatusRows picks the rows and their order: a colored status banner, intermediate stops, the
 * scheduled arrival line, the baggage belt and the arrival terminal. Each choice is driven by the
 * flight's status codes, its times and its arrival data. Each add* helper creates one row against
 * _statusListLayout, sets its text and colors, and gives it an accessibility description.
 */
package org.obnelor.dashboard.viewholder.flightcard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.accessibility.FlightAccessibility;
import org.obnelor.dashboard.viewholder.Recyclable;
import org.obnelor.dashboard.viewholder.flightcard.row.ColoredLabelValueRow;
import org.obnelor.dashboard.viewholder.flightcard.row.DetailRow;
import org.obnelor.dashboard.viewholder.flightcard.row.IntermediateStopRow;
import org.obnelor.dashboard.viewholder.flightcard.row.LabelValueRow;
import org.obnelor.dashboard.viewholder.flightcard.row.StatusTextRow;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.ArrivalApiFlight;
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.util.DateUtils;

/**
 * Holder reused across arrival items. Each bind rebuilds the status rows from nothing, and recycle
 * only releases the header's flight.
 */
public class ArrivalFlightCardViewHolder extends RecyclerView.ViewHolder implements Recyclable {

        /**
         * Container that every row helper builds into. It is emptied at the start of each bind.
         */
        @BindView
        LinearLayout _statusListLayout;

        /**
         * These color fields hold resolved color ints, not resource ids. They are filled once when
         * the holder is bound to its view and shared by every row built afterwards.
         */
        @BindColor
        int _colorOrangeRed;

        @BindColor
        int _colorOrange;

        @BindColor
        int _colorBrightGray;

        @BindColor
        int _colorMarigold;

        @BindColor
        int _colorWhite;

        @BindColor
        int _colorGreen;

        @BindColor
        int _colorSlateGray;

        @BindColor
        int _colorAthensGray;

        /**
         * Set by bind and read by the row builders instead of being passed to them. It is null
         * until the first bind, so no row helper may run before then.
         */
        private ApiFlightDetail flightDetail;
        private FlightCardHeaderViewHolder headerViewHolder;
        private FlightCardFooterViewHolder footerViewHolder;

        public ArrivalFlightCardViewHolder(View itemView) {
            super(itemView);

            // Must run before anything touches _statusListLayout or the color fields, which stay
            // unset until binding.
            ButterKnife.bind(this, itemView);
            // Header and footer holders are built on the same item view, so this holder, the
            // header and the footer each manage a separate part of one card.
            headerViewHolder = new FlightCardHeaderViewHolder(itemView);
            footerViewHolder = new FlightCardFooterViewHolder(itemView);
        }

        public void bind(ApiFlightDetail flight) {
            // Stored before the rows are built, because addArrivalStatus, addBaggageBeltRow and
            // addArrivalLabelRow read flightDetail directly.
            this.flightDetail = flight;
            headerViewHolder.setFlightDetail(flight);
            footerViewHolder.setFlightDetail(flight);

            Context context = this.itemView.getContext();
            // Holders are reused, so clearing first keeps the rows of a previously bound flight
            // from staying in the list ahead of the new ones.
            clearStatusList();
            addStatusRows(context);
        }

        private void clearStatusList() {
            _statusListLayout.removeAllViews();
        }

        private void addStatusRows(Context context) {
            // The ApiFlight carries the status codes and times; its arrival-specific data (claims,
            // belt time) is read from flightDetail.getArrival().
            final ApiFlight flight = flightDetail.getApiFlight();

            // show status first (if available)
            if (!flight.hasAnyStatus("CNX", "DIV")) {
                // For CNX or DIV flights no banner is built. The scheduled arrival row then shows
                // that state as an orange-red label instead.
                addArrivalStatus(context, flight);
            }

            // add stop rows if needed
            if (flight.hasStops()) {
                addIntermediateStop(context, flight);
            }

            // then add scheduled arrival
            addScheduledArrivalRow(context, flight);

            // baggage belt and arrival point
            addBaggageBeltRow(context, flight);
            addArrivalLabelRow(context, flight);
        }

        private void addArrivalStatus(Context context, ApiFlight flight) {
            // Read once because the FIB, LND and ARR branches all format the expected time as the
            // landing time.
            final long expectedTime = flight.getExpected().getMillis();

            // Codes are tested in the order FIB, LND, ARR. A flight carrying several of them shows
            // only the banner of the first match.
            if (flight.hasAnyStatus("FIB")) { // First baggage
                // Without baggage claims, FIB falls back to the same white-on-green landed text
                // used by LND and ARR.
                if (flightDetail.getArrival().hasBaggageClaims()) {
                    String statusText = context.getString(R.string.first_baggage_on_belt);
                    addStatusRow(context, statusText, _colorBrightGray, _colorMarigold, statusText);
                } else {
                    // fallback to land/arrival status
                    String statusText = context.getString(R.string.flight_status_landed_at,
                            DateUtils.format(context, expectedTime, R.string.date_format_time));
                    addStatusRow(context, statusText, _colorWhite, _colorGreen, statusText);
                }
            } else if (flight.hasAnyStatus("LND")) { // Landed
                // Needs both claims and a belt time. getBeltTime is only dereferenced after
                // hasBeltTime returned true, and the banner shows the belt time rather than the
                // expected time.
                if (flightDetail.getArrival().hasBaggageClaims() && flightDetail.getArrival().hasBeltTime()) {
                    String statusText = context.getString(R.string.baggage_expected_at,
                            DateUtils.format(context, flightDetail.getArrival().getBeltTime().getMillis(),
                                    R.string.date_format_time));
                    addStatusRow(context, statusText, _colorBrightGray, _colorMarigold, statusText);
                } else {
                    String statusText = context.getString(R.string.flight_status_landed_at,
                            DateUtils.format(context, expectedTime, R.string.date_format_time));
                    addStatusRow(context, statusText, _colorWhite, _colorGreen, statusText);
                }
            } else if (flight.hasAnyStatus("ARR")) { // Arrived
                String statusText = context.getString(R.string.flight_status_landed_at,
                        DateUtils.format(context, expectedTime, R.string.date_format_time));
                addStatusRow(context, statusText, _colorWhite, _colorGreen, statusText);

            } else { // show other possible status
                // Reached only when none of FIB, LND or ARR is set. The banner then depends on how
                // the expected time compares to the scheduled one, and if no branch matches, no
                // banner is added.
                final long scheduledTime = flight.getScheduled().getMillis();

                if (FlightStatusHelper.isEarly(scheduledTime, expectedTime)) {
                    String statusText = context.getString(R.string.flight_status_exp_at,
                            DateUtils.format(context, expectedTime, R.string.date_format_time));
                    addStatusRow(context, statusText, _colorBrightGray, _colorMarigold, statusText);

                } else if (DateUtils.isSameDay(scheduledTime, expectedTime)
                        && (scheduledTime == expectedTime)
                        && (flightDetail.getFetchedAt() > expectedTime)) {
                    if (flight.hasAnyStatus("FIR")) {
                        String statusText = context.getString(R.string.flight_status_fir);
                        addStatusRow(context, statusText, _colorSlateGray, _colorAthensGray, statusText);
                    }

                } else if (FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
                    String statusText = context.getString(R.string.flight_status_exp_at,
                            DateUtils.format(context, expectedTime, R.string.date_format_time));
                    // Delayed uses the same expected-at text as the early case but white on orange
                    // instead of gray on marigold.
                    addStatusRow(context, statusText, _colorWhite, _colorOrange, statusText);
                }
            }
        }

        private void addIntermediateStop(Context context, ApiFlight flight) {
            // Row is created against the status list. Its visible text and its accessibility
            // description are built from the same resource string and stop list, so the two stay
            // in step.
            IntermediateStopRow stopRow = new IntermediateStopRow(context, _statusListLayout);
            stopRow.getTextView().setText(FlightStatusHelper.formatStops(
                    R.string.includes_an_intermediate_stop_at, context, flight.getStops()));
            stopRow.setContentDescription(FlightAccessibility.describeStops(R.string.includes_an_intermediate_stop_at,
                    context, flight.getStops()));
        }

        private void addScheduledArrivalRow(Context context, ApiFlight flight) {
            final long scheduledTime = flight.getScheduled().getMillis();

            // CNX and DIV replace the scheduled arrival label with their own orange-red label and
            // description. addTimeStatusRow also leaves out the time value for these two codes.
            if (flight.hasAnyStatus("CNX")) {
                addTimeStatusRow(context, context.getString(R.string.flight_status_cnx), _colorOrangeRed, flight,
                        scheduledTime, context.getString(R.string.flight_status_cnx_content_description));

            } else if (flight.hasAnyStatus("DIV")) {
                addTimeStatusRow(context, context.getString(R.string.flight_status_div), _colorOrangeRed, flight,
                        scheduledTime, context.getString(R.string.flight_status_div_content_description));

            } else {
                // Normal case: the label is in bright gray and the description embeds the
                // scheduled time formatted with date_format_time, the same format used for the
                // visible value.
                addTimeStatusRow(context, context.getString(R.string.scheduled_arrival), _colorBrightGray, flight,
                        scheduledTime, context.getString(R.string.flight_scheduled_arrival_content_description,
                                DateUtils.format(context, scheduledTime, R.string.date_format_time)));
            }
        }

        private void addBaggageBeltRow(Context context, ApiFlight flight) {
            // No belt row for CNX, DIV or ARR flights, nor when the arrival has no baggage claims.
            if (!flight.hasAnyStatus("CNX", "DIV", "ARR")) {
                final ArrivalApiFlight arrivalFlight = flightDetail.getArrival();

                if (arrivalFlight.hasBaggageClaims()) {
                    String contentDescription = FlightAccessibility.describeBaggageBelt(context,
                            arrivalFlight, flight);

                    // The claims are walked through a list iterator and joined into the one string
                    // shown as the row value.
                    String claims = FlightStatusHelper.formatBelts(
                            arrivalFlight.getClaims().listIterator());
                    addColoredLabelValueRow(context,
                            context.getString(R.string.flight_baggage_belt_label), claims,
                            contentDescription);
                }
            }
        }

        private void addArrivalLabelRow(Context context, ApiFlight flight) {
            if (!flight.hasAnyStatus("CNX", "DIV", "ARR")) {
                // Stays null when the flight has no terminal. TextUtils.isEmpty treats null and ""
                // alike, so both cases skip the row.
                String terminal = null;

                if (flight.hasTerminal()) {
                    terminal = flight.getTerminal().getName();
                }

                if (!TextUtils.isEmpty(terminal)) {
                    String contentDescription = FlightAccessibility.describeArrivalPoint(context, flight);

                    addLabelValueRow(context,
                            context.getString(R.string.flight_arrival_label),
                            terminal, contentDescription);
                }
            }
        }

        /**
         * Banner row: the foreground color colors the text and the background color fills the
         * status view behind it.
         */
        private void addStatusRow(Context context, String title, int foregroundColor, int backgroundColor,
                String contentDescription) {
            StatusTextRow statusRow = new StatusTextRow(context, _statusListLayout);
            statusRow.getStatusView().setText(title);
            statusRow.getStatusView().setTextColor(foregroundColor);
            statusRow.getStatusView().setBackgroundColor(backgroundColor);
            statusRow.setContentDescription(contentDescription);
        }

        private void addTimeStatusRow(Context context, String title, int color, ApiFlight flight,
                long time, String contentDescription) {
            DetailRow detailRow = new DetailRow(context, _statusListLayout);
            detailRow.getLabelView().setText(title);
            detailRow.getLabelView().setTextColor(color);

            // The time value is made visible and filled only for flights without CNX or DIV. For
            // those two codes the row shows its label alone.
            if (!flight.hasAnyStatus("CNX", "DIV")) {
                detailRow.getValueView().setVisibility(View.VISIBLE);
                detailRow.getValueView().setText(
                        DateUtils.format(context, time, R.string.date_format_time));
            }

            detailRow.setContentDescription(contentDescription);
        }

        private void addLabelValueRow(Context context, String label,
                String value, String contentDescription) {
            LabelValueRow row = new LabelValueRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            row.getValueView().setText(value);
            row.setContentDescription(contentDescription);
        }

        private void addColoredLabelValueRow(Context context, String label,
                String value, String contentDescription) {
            ColoredLabelValueRow row = new ColoredLabelValueRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            row.getValueView().setText(value);
            row.setContentDescription(contentDescription);
        }


        @Override
        public void recycle() {
            // Only the header's flight is released here. The status rows stay until the next bind
            // clears them.
            headerViewHolder.removeFlight();
        }
    }
