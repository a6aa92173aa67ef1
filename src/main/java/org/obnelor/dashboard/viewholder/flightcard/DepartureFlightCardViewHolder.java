/*
 * Fills a departure flight card. bind stores the flight detail, passes it to header and footer
 * holders on the same item view, then clears and rebuilds the status list layout. addStatusRows
 * adds, in order, a boarding or gate banner, stops, the departure time line, gate, check-in desks,
 * the departure point and the security waiting time, each shown or hidden by status codes such as
 * CNX and DEP. The constructor binds views and colors, then injects a lazily resolved
 * PreferenceStore. Its hint_disclaimer_wt_security flag decides whether the waiting-time hint is
 * shown.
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

import dagger.Lazy;

import javax.inject.Inject;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.FlightAccessibility;
import org.obnelor.dashboard.viewholder.Recyclable;
import org.obnelor.dashboard.viewholder.flightcard.row.ColoredLabelValueRow;
import org.obnelor.dashboard.viewholder.flightcard.row.DetailRow;
import org.obnelor.dashboard.viewholder.flightcard.row.IntermediateStopRow;
import org.obnelor.dashboard.viewholder.flightcard.row.LabelValueRow;
import org.obnelor.dashboard.viewholder.flightcard.row.MultiFieldRow;
import org.obnelor.dashboard.viewholder.flightcard.row.StatusTextRow;
import org.obnelor.dashboard.viewholder.flightcard.row.StrikeThroughTimesRow;
import org.obnelor.dashboard.viewholder.flightcard.row.WaitingTimeRow;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.DepartureApiFlight;
import org.obnelor.data.entity.MinMaxTime;
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.preferences.PreferenceStore;
import org.obnelor.util.DateUtils;

/**
 * Holder reused across departure items. Each bind rebuilds the status rows from nothing, and
 * recycle only releases the header's flight.
 */
public class DepartureFlightCardViewHolder extends RecyclerView.ViewHolder implements Recyclable {

        /**
         * Container that every row helper builds into. It is emptied at the start of each bind.
         */
        @BindView
        LinearLayout _statusListLayout;

        /**
         * These hold resolved color ints shared by every row, filled once when the holder is bound
         * to its view.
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

        /**
         * Resolved only on first get(). It is read both by addWaitingTimeRow and by addWaitingRow,
         * each time for the hint_disclaimer_wt_security flag.
         */
        @Inject
        Lazy<PreferenceStore> presenter;

        /**
         * Set by bind and read by the departure, check-in and waiting-time builders. It is null
         * until the first bind.
         */
        private ApiFlightDetail flightDetail;
        private FlightCardHeaderViewHolder headerViewHolder;
        private FlightCardFooterViewHolder footerViewHolder;

        public DepartureFlightCardViewHolder(View itemView) {
            super(itemView);

            // View binding must precede injection and any bind call, because every row helper uses
            // _statusListLayout and the colors.
            ButterKnife.bind(this, itemView);
            // Injection happens in the constructor, so presenter is set before bind can reach
            // addWaitingTimeRow or addWaitingRow.
            ObnelorApplication.ComponentHolder.from(itemView.getContext())
                    .getViewHolderComponent().inject(this);

            headerViewHolder = new FlightCardHeaderViewHolder(itemView);
            footerViewHolder = new FlightCardFooterViewHolder(itemView);
        }

        public void bind(ApiFlightDetail flight) {
            // Stored first because addCheckInRow, addWaitingTimeRow and the departure time row
            // read flightDetail directly.
            this.flightDetail = flight;
            headerViewHolder.setFlightDetail(flight);
            footerViewHolder.setFlightDetail(flight);

            Context context = this.itemView.getContext();
            // Clearing first keeps rows of a previously bound flight out of a reused holder.
            clearStatusList();
            addStatusRows(context);
        }

        private void clearStatusList() {
            _statusListLayout.removeAllViews();
        }

        private void addStatusRows(Context context) {
            final ApiFlight flight = flightDetail.getApiFlight();

            // show status first (if available)
            addBoardingStatus(context, flight);

            // add intermediate stop
            if (flight.hasStops()) {
                addIntermediateStop(context, flight);
            }

            // then add scheduled departure
            addDepartureTimeRow(context, flight);

            // gate
            if (flight.hasGate()
                    && !flight.hasAnyStatus("DEP")
                    && !flight.hasAnyStatus("CNX")) {
                addGateRow(context, flight);
            }

            // check-ins is available as long as the flight hasn't departed or been canceled
            addCheckInRow(context, flight);

            // departure point
            addDepartureRow(context, flight);
            addWaitingTimeRow(context, flight);
        }

        private void addBoardingStatus(Context context, ApiFlight flight) {
            // Codes are tested in the order BRD, WIL, GTO, GCL, GTD. A flight with both BRD and
            // GCL shows only the boarding banner.
            if (flight.hasAnyStatus("BRD")) {
                String boarding = context.getString(R.string.flight_status_brd);
                addStatusRow(context, boarding, _colorWhite, _colorGreen, boarding);

            } else if (flight.hasAnyStatus("WIL")
                    && DateUtils.isWithinHours(flight.getExpected().getMillis(), 4)) {
                String willDepart = context.getString(R.string.flight_status_wil);
                addStatusRow(context, willDepart, _colorBrightGray, _colorMarigold, willDepart);

            } else if (flight.hasAnyStatus("GTO")) {
                String gateClosing = context.getString(R.string.flight_status_gto);
                addStatusRow(context, gateClosing, _colorBrightGray, _colorMarigold, gateClosing);

            } else if (flight.hasAnyStatus("GCL")) {
                String gateClosed = context.getString(R.string.flight_status_gcl);
                addStatusRow(context, gateClosed, _colorWhite, _colorOrange, gateClosed);

            } else if (flight.hasAnyStatus("GTD")) {
                String gateDelayed = context.getString(R.string.flight_status_gtd);
                addStatusRow(context, gateDelayed, _colorWhite, _colorOrangeRed, gateDelayed);
            }
        }

        private void addGateRow(Context context, ApiFlight flight) {
            String contentDescription = FlightAccessibility.describeGate(context, flight);

            // GCH replaces the gate label with an orange-red one. The gate value and the
            // accessibility description are the same in both branches.
            if (flight.hasAnyStatus("GCH")) {
                addColoredLabelRow(context, context.getString(R.string.flight_status_gch),
                        _colorOrangeRed, flight.getGate(), contentDescription);

            } else {
                addColoredLabelRow(context,
                        context.getString(R.string.flight_gate_label), _colorBrightGray,
                        flight.getGate(), contentDescription);
            }
        }

        private void addIntermediateStop(Context context, ApiFlight flight) {
            // Same stop row as on arrival cards: the text and the accessibility description are
            // built from the same resource and stop list.
            IntermediateStopRow stopRow = new IntermediateStopRow(context, _statusListLayout);
            stopRow.getTextView().setText(FlightStatusHelper.formatStops(
                    R.string.includes_an_intermediate_stop_at, context, flight.getStops()));
            stopRow.setContentDescription(FlightAccessibility.describeStops(R.string.includes_an_intermediate_stop_at,
                    context, flight.getStops()));
        }

        private void addDepartureTimeRow(Context context, ApiFlight flight) {
            final long scheduledTime = flight.getScheduled().getMillis();
            final long expectedTime = flight.getExpected().getMillis();

            // Cancelled: a label-only row in orange-red, with no time value.
            if (flight.hasAnyStatus("CNX")) { // cancelled
                addColoredStatusRow(context, context.getString(R.string.flight_status_cnx),
                        _colorOrangeRed, context.getString(R.string.flight_status_cnx_content_description));

            } else if (flight.hasAnyStatus("DEP")) { // departed
                // Departed and delayed: the scheduled time is struck through with the orange-red
                // drawable and the expected time is shown in orange-red next to it.
                if (FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
                    String contentDescription = context.getString(
                            R.string.flight_status_dep_at_with_original_content_description,
                            DateUtils.format(context, expectedTime, R.string.date_format_time),
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addStrikeThroughTimesRow(context,
                            context.getString(R.string.flight_status_dep),
                            _colorBrightGray, _colorBrightGray,
                            _colorOrangeRed, R.drawable.strike_through_orange_red,
                            scheduledTime, expectedTime, contentDescription);

                } else if (FlightStatusHelper.isEarly(scheduledTime, expectedTime)) {
                    String contentDescription = context.getString(
                            R.string.flight_status_dep_at_with_original_content_description,
                            DateUtils.format(context, expectedTime, R.string.date_format_time),
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addStrikeThroughTimesRow(context,
                            context.getString(R.string.flight_status_dep),
                            _colorBrightGray, _colorSlateGray,
                            _colorBrightGray, R.drawable.strike_through_slate_gray,
                            scheduledTime, expectedTime, contentDescription);

                } else {
                    // Departed on time: a plain row with the scheduled time.
                    final String dep = context.getString(R.string.flight_status_dep);
                    String contentDescription = context.getString(R.string.flight_status_dep_at_content_description,
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addTimeRow(context, dep, scheduledTime, contentDescription);
                }

            } else { // flight yet to depart
                // Early takes priority over the TOM and DEL codes, because it is tested first
                // among the not-yet-departed cases.
                if (FlightStatusHelper.isEarly(scheduledTime, expectedTime)) { // expected time earlier than scheduled time
                    String contentDescription = context.getString(
                            R.string.flight_departure_time_with_original_content_description,
                            DateUtils.format(context, expectedTime, R.string.date_format_time),
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addStrikeThroughTimesRow(context,
                        context.getString(R.string.flight_departure_time),
                        _colorBrightGray, _colorSlateGray,
                        _colorBrightGray, R.drawable.strike_through_slate_gray,
                        scheduledTime, expectedTime, contentDescription);

                } else if (flight.hasAnyStatus("TOM", "DEL")) { // delayed
                    String contentDescription = context.getString(
                            R.string.flight_status_del_until_with_original_content_description,
                            DateUtils.format(context, expectedTime, R.string.date_format_time),
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addStrikeThroughTimesRow(context, context.getString(R.string.flight_status_del),
                            _colorOrangeRed, _colorBrightGray, _colorOrangeRed, R.drawable.strike_through_orange_red,
                            scheduledTime, expectedTime, contentDescription);

                } else if (DateUtils.isSameDay(scheduledTime, expectedTime)
                        && FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
                    String contentDescription = context.getString(
                            R.string.flight_departure_time_with_original_content_description,
                            DateUtils.format(context, expectedTime, R.string.date_format_time),
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addStrikeThroughTimesRow(context,
                            context.getString(R.string.flight_departure_time),
                            _colorBrightGray, _colorBrightGray,
                            _colorOrangeRed, R.drawable.strike_through_orange_red,
                            scheduledTime, expectedTime, contentDescription);

                } else if (FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) { // consider delayed
                    String contentDescription = context.getString(
                            R.string.flight_status_del_until_with_original_content_description,
                            DateUtils.format(context, expectedTime, R.string.date_format_time),
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addStrikeThroughTimesRow(context, context.getString(R.string.flight_status_del),
                            _colorOrangeRed, _colorBrightGray, _colorOrangeRed, R.drawable.strike_through_orange_red,
                            scheduledTime, expectedTime, contentDescription);

                } else if (DateUtils.isSameDay(scheduledTime, expectedTime)
                        && (scheduledTime == expectedTime)
                        && (flightDetail.getFetchedAt() > expectedTime)) {
                    String dateDept = context.getString(R.string.flight_departure_time);
                    String contentDescription = context.getString(R.string.flight_status_possibly_del_content_description,
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addTimeRow(context, dateDept, scheduledTime, contentDescription);

                } else { // show scheduled time
                    // Fallback when no other case matches: the schedule label with the scheduled
                    // time.
                    final String sch = context.getString(R.string.flight_status_sch);
                    String contentDescription = context.getString(R.string.flight_status_sch_time_content_description,
                            DateUtils.format(context, scheduledTime, R.string.date_format_time));

                    addTimeRow(context, sch, scheduledTime, contentDescription);
                }
            }
        }

        private void addDepartureRow(Context context, ApiFlight flight) {
            // do not show departure label and point if this is cancelled/departed
            if (!flight.hasAnyStatus("CNX", "DEP")) {
                // Stays null without a terminal. TextUtils.isEmpty skips the row for both null and
                // "".
                String terminal = null;

                if (flight.hasTerminal()) {
                    terminal = flight.getTerminal().getName();
                }

                if (!TextUtils.isEmpty(terminal)) {
                    // getTerminal is reached only after hasTerminal returned true, because
                    // terminal is non-empty only then.
                    String pier = flight.getTerminal().getCarryOnOnlyName();
                    String contentDescription = FlightAccessibility.describeDeparturePoint(context, flight);

                    // A second, carry-on-only name that differs from the terminal gives a
                    // two-field row. The first value is the terminal and the second is that
                    // carry-on name. Otherwise a single label and value row is shown.
                    if (!TextUtils.isEmpty(pier) && !pier.equals(terminal)) {
                        String checkin = context.getString(R.string.checkin_or_baggage_dropoff);
                        String checkinInfo = context.getString(R.string.already_checkedin_and_carryon_only);
                        addMultiFieldRow(context, context.getString(R.string.flight_departure_label),
                                checkin, terminal, checkinInfo, pier, contentDescription);

                    } else {
                        addColoredLabelValueRow(context, context.getString(R.string.flight_departure_label),
                                terminal, _colorBrightGray, contentDescription);
                    }
                }
            }
        }

        private void addCheckInRow(Context context, ApiFlight flight) {
            // check-ins is available as long as the flight hasn't departed or been canceled
            if (!flight.hasAnyStatus("CNX", "DEP")) {
                final DepartureApiFlight departureFlight = flightDetail.getDeparture();
                // The desk count also picks the plural form of the label, so one desk and three
                // desks give different label wordings.
                int totalDesks = departureFlight.getDesks().getCount();

                // No row when there are zero desks.
                if (totalDesks > 0) {
                    String contentDescription = FlightAccessibility.describeCheckIn(context,
                            departureFlight, flight);

                    addColoredLabelValueRow(context,
                            context.getResources().getQuantityString(
                                    R.plurals.flight_check_in_label, totalDesks),
                            departureFlight.getDesks().getDisplayValue(), _colorBrightGray,
                            contentDescription);
                }
            }
        }

        private void addWaitingTimeRow(Context context, ApiFlight flight) {
            // The waiting time is considered only when DateUtils.isWithinHours reports the
            // scheduled time within 24 hours and the flight has neither CNX nor DEP.
            boolean isWithinLast24Hours = DateUtils.isWithinHours(flight.getScheduled().getMillis(), 24);

            if (isWithinLast24Hours && !flight.hasAnyStatus("CNX", "DEP")) {
                final DepartureApiFlight departureFlight = flightDetail.getDeparture();

                // The flag is negated before it is passed on, so the description includes the hint
                // text only while the disclaimer is not acknowledged.
                boolean hasWaitingTimeHintBeenAcknowledge = presenter.get()
                        .getBoolean("hint_disclaimer_wt_security");
                final String contentDescription = FlightAccessibility.describeWaitingTime(
                        context, departureFlight, flight, !hasWaitingTimeHintBeenAcknowledge);

                // Missing waiting times or missing security data fall through to the slate-gray
                // unavailable row.
                if (departureFlight.getWaitingTimes() != null
                        && departureFlight.getWaitingTimes().getSecurity() != null) {
                    MinMaxTime waitingTimes = departureFlight.getWaitingTimes().getSecurity();

                    // A null max means only a lower bound is known: the more-than text with min,
                    // in orange-red.
                    if (waitingTimes.getMax() == null) { // greater than min
                        String more = context.getString(R.string.waiting_time_more_than, waitingTimes.getMin());
                        addWaitingRow(context, more, _colorOrangeRed, contentDescription);

                    } else if (waitingTimes.isMinEqualMax()) { // equal to min/max
                        String same = context.getString(R.string.waiting_time_same, waitingTimes.getMin());
                        addWaitingRow(context, same, _colorBrightGray, contentDescription);

                    } else { // between min and max
                        String between = context.getString(R.string.waiting_time_between,
                                waitingTimes.getMin(), waitingTimes.getMax());
                        addWaitingRow(context, between, _colorBrightGray, contentDescription);
                    }

                } else {
                    String unavailable = context.getString(R.string.unavailable);
                    addWaitingRow(context, unavailable, _colorSlateGray, contentDescription);
                }
            }
        }

        private void addStatusRow(Context context, String title, int foregroundColor, int backgroundColor, String contentDescription) {
            StatusTextRow statusRow = new StatusTextRow(context, _statusListLayout);
            statusRow.getStatusView().setText(title);
            statusRow.getStatusView().setTextColor(foregroundColor);
            statusRow.getStatusView().setBackgroundColor(backgroundColor);
            statusRow.setContentDescription(contentDescription);
        }

        private void addTimeRow(Context context, String label, long time, String contentDescription) {
            DetailRow row = new DetailRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            // The time is always shown, unlike addColoredStatusRow, which sets no value at all.
            row.getValueView().setText(DateUtils.format(context, time, R.string.date_format_time));
            row.setContentDescription(contentDescription);
        }

        private void addColoredStatusRow(Context context, String label,
                int color, String contentDescription) {
            DetailRow row = new DetailRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            row.getLabelView().setTextColor(color);
            row.setContentDescription(contentDescription);
        }

        /**
         * Colors the label. The ColoredLabelValueRow type is used for gate rows.
         */
        private void addColoredLabelRow(Context context, String label,
                int color, String value, String contentDescription) {
            ColoredLabelValueRow row = new ColoredLabelValueRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            row.getLabelView().setTextColor(color);
            row.getValueView().setText(value);
            row.setContentDescription(contentDescription);
        }

        /**
         * Despite the name, this builds a plain LabelValueRow and colors the value, not the label.
         */
        private void addColoredLabelValueRow(Context context, String label, String value,
                int color, String contentDescription) {
            LabelValueRow row = new LabelValueRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            row.getValueView().setText(value);
            row.getValueView().setTextColor(color);
            row.setContentDescription(contentDescription);
        }

        /**
         * Views are filled in argument order. addDepartureRow passes the terminal third and the
         * carry-on-only name sixth, so they land in the first and second value views.
         */
        private void addMultiFieldRow(Context context, String label, String checkin, String pier,
                String checkinInfo, String pierInfo, String contentDescription) {
            MultiFieldRow row = new MultiFieldRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            row.getFirstLabelView().setText(checkin);
            row.getFirstValueView().setText(pier);
            row.getSecondLabelView().setText(checkinInfo);
            row.getSecondValueView().setText(pierInfo);
            row.setContentDescription(contentDescription);
        }

        private void addWaitingRow(Context context, String title, int color, String contentDescription) {
            WaitingTimeRow waitingTimeRow = new WaitingTimeRow(context, _statusListLayout);
            waitingTimeRow.getTimeView().setText(title);
            waitingTimeRow.getTimeView().setTextColor(color);

            // hide the hint view once the waiting time disclaimer has been acknowledged
            boolean hasWaitingTimeHintHeenAcknowledge = presenter.get()
                    .getBoolean("hint_disclaimer_wt_security");
            // GONE rather than INVISIBLE, so an acknowledged hint takes up no space in the row.
            waitingTimeRow.getHintView().setVisibility(hasWaitingTimeHintHeenAcknowledge ? View.GONE : View.VISIBLE);
            waitingTimeRow.setContentDescription(contentDescription);
        }

        private void addStrikeThroughTimesRow(Context context, String label, int labelColor,
                int originalTimeColor, int expectedTimeColor, int strikeThroughBackgroundResource,
                long originalTime, long expectedTime, String contentDescription) {
            StrikeThroughTimesRow row = new StrikeThroughTimesRow(context, _statusListLayout);
            row.getLabelView().setText(label);
            row.getLabelView().setTextColor(labelColor);

            // The original time is shown first, next to the strike-through view whose background
            // drawable colors the line. The expected time follows in its own color.
            row.getOriginalTimeView().setText(DateUtils.format(context, originalTime, R.string.date_format_time));
            row.getOriginalTimeView().setTextColor(originalTimeColor);

            row.getNewTimeView().setText(DateUtils.format(context, expectedTime, R.string.date_format_time));
            row.getNewTimeView().setTextColor(expectedTimeColor);

            row.getStrikeThroughView().setBackgroundResource(strikeThroughBackgroundResource);
            row.setContentDescription(contentDescription);
        }

        @Override
        public void recycle() {
            // Only the header's flight is released. The status rows stay until the next bind
            // clears them.
            headerViewHolder.removeFlight();
        }
    }
