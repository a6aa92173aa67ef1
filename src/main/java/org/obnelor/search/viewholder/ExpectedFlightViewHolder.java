/*
 * Renders one flight row that adds time-change details on top of the shared FlightViewHolder,
 * which it creates over the same item view and binds first on each bind. The direction from
 * setDirection is kept here and forwarded, and it steers both the delayed-date wording and whether
 * the expected time can appear. Each bind hides the optional views, shows the scheduled time, and
 * then, unless the result has status CNX or DIV, may reveal the date-change text and the expected
 * time with a strike line in one of two colour schemes.
 */
package org.obnelor.search.viewholder;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.search.flight.SearchResult;
import org.obnelor.flight.helper.FlightStatusHelper;
import org.obnelor.search.helper.FlightInfoHelper;
import org.obnelor.ui.StatusTextView;
import org.obnelor.util.DateUtils;
import org.obnelor.view.accessibility.AccessibilityHelper;

public class ExpectedFlightViewHolder extends RecyclerView.ViewHolder {

    /**
     * Built over the same itemView, so its airline, airport, stops, click and content-description
     * handling apply to this row too.
     */
    private final org.obnelor.search.viewholder.FlightViewHolder flightViewHolder;
    /**
     * Read by bindDelayedText and isTimeChanged. It stays null until setDirection is called, and
     * null behaves like any non-departure value.
     */
    private String direction;

    @BindView
    RelativeLayout _timeView;
    @BindView
    View _timeLineView;
    @BindView
    TextView _timeTextView;
    @BindView
    TextView _timeExpectedTextView;
    @BindView
    TextView _delayedTextView;
    @BindView
    StatusTextView _statusTextView;

    /**
     * Resolved once per holder by the binding class from R.color values, not on each bind.
     */
    @BindColor
    int _colorBrightGray;
    @BindColor
    int _colorSlateGray;
    @BindColor
    int _colorOrangeRed;

    public ExpectedFlightViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Created after ButterKnife.bind; it injects and binds its own fields on the same
        // itemView.
        flightViewHolder = new org.obnelor.search.viewholder.FlightViewHolder(itemView);
    }

    public void setDirection(String direction) {
        this.direction = direction;
        // Forwarded so the content description built in FlightViewHolder uses the same direction.
        flightViewHolder.setDirection(direction);
    }

    public void bind(final SearchResult card) {

        flightViewHolder.bind(card);

        // Holders are recycled, so every optional view is hidden first; otherwise a previous
        // card's delay text or strike line would stay visible.
        _delayedTextView.setVisibility(View.GONE);
        _timeLineView.setVisibility(View.GONE);
        _timeExpectedTextView.setVisibility(View.GONE);
        _statusTextView.setVisibility(View.GONE);

        _timeTextView.setText(DateUtils.formatDate(itemView.getContext(), card.getScheduled().getTime(), R.string.date_format_time));
        // Reset to bright gray because an earlier on-time card may have left it slate gray.
        _timeTextView.setTextColor(_colorBrightGray);

        if (!card.hasStatus("CNX", "DIV")) {

            if (FlightInfoHelper.hasDateChanged(card)) {
                _delayedTextView.setVisibility(View.VISIBLE);
                bindDelayedText(card);
            }

            if (isTimeChanged(card)) {

                _timeExpectedTextView.setText(DateUtils.formatDate(itemView.getContext(), card.getExpected().getTime(), R.string.date_format_time));
                _timeLineView.setVisibility(View.VISIBLE);
                _timeExpectedTextView.setVisibility(View.VISIBLE);

                // If the change is on time, the scheduled time turns slate gray, the expected time
                // bright gray and the strike line slate. Otherwise the scheduled time stays bright
                // gray and the expected time and line turn orange-red.
                if (isActual(card)) {
                    _timeTextView.setTextColor(_colorSlateGray);
                    _timeExpectedTextView.setTextColor(_colorBrightGray);
                    _timeLineView.setBackgroundResource(R.drawable.strike_through_slate_gray);
                } else {
                    _timeExpectedTextView.setTextColor(_colorOrangeRed);
                    _timeLineView.setBackgroundResource(R.drawable.strike_through_orange_red);
                }
            }
        }

        // Called for every card, CNX and DIV ones included.
        _statusTextView.showFlightStatus(card, direction);

        // Marks the row as a button for accessibility services, with the click action labelled by
        // flight_details_content_action.
        AccessibilityHelper.setRoleAndAction(itemView, Button.class,
                new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK,
                        itemView.getContext().getText(R.string.flight_details_content_action)));
    }

    /**
     * Builds the 'instead of' sentence: the resource gets the expected date first and the
     * scheduled date second, both in the short month-day format. Departures use the past form when
     * status is DEP. Any other direction, null included, uses the arrival wording, in past form
     * for LND, FIB or ARR.
     */
    private void bindDelayedText(SearchResult result) {
        String expectedDateAsString = DateUtils.formatDate(itemView.getContext(), result.getExpected().getTime(), R.string.date_format_month_day_short);
        String scheduledDateAsString = DateUtils.formatDate(itemView.getContext(), result.getScheduled().getTime(), R.string.date_format_month_day_short);
        int resourceId = 0;

        if ("departure".equals(direction)) {
            if (result.hasStatus("DEP")) {
                resourceId = R.string.departed_instead_of;
            } else {
                resourceId = R.string.departs_instead_of;
            }
        } else {
            if (result.hasStatus("LND", "FIB", "ARR")) {
                resourceId = R.string.arrived_instead_of;
            } else {
                resourceId = R.string.arrives_instead_of;
            }
        }

        _delayedTextView.setText(itemView.getContext().getString(resourceId, expectedDateAsString, scheduledDateAsString));
    }

    /**
     * True only for direction "departure"; every other direction returns false, so arrivals never
     * show the expected time. For departures it is true when status is TOM or DEL, or when
     * DateUtils.differsBy with threshold 10 holds for the scheduled and expected times, whatever
     * the status.
     */
    private boolean isTimeChanged(SearchResult card) {
        long scheduledDate = card.getScheduled().getTime();
        long expectedDate = card.getExpected().getTime();

        if ("departure".equals(direction)) {
            if (card.hasStatus("DEP") && DateUtils.differsBy(scheduledDate, expectedDate, 10))
                return true;

            if (card.hasStatus("TOM", "DEL"))
                return true;

            if (DateUtils.isSameDay(scheduledDate, expectedDate) && DateUtils.differsBy(scheduledDate, expectedDate, 10))
                return true;

            if (DateUtils.differsBy(scheduledDate, expectedDate, 10))
                return true;
        }

        return false;
    }

    /**
     * Chooses the colour scheme in bind: true when FlightStatusHelper.isOnTime holds for the
     * scheduled and expected times.
     */
    private boolean isActual(SearchResult card) {
        long _scheduledTime = card.getScheduled().getTime();
        long _expectedTime = card.getExpected().getTime();

        return FlightStatusHelper.isOnTime(_scheduledTime, _expectedTime);
    }
}
