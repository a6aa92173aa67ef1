/*
 * Shows one coloured status label for a flight search result. The label's text, background
 * drawable and text colour come from the result's status codes and, for arrivals, from a
 * comparison of scheduled and expected times. The constructors inflate the layout and bind the
 * label view and four colours. showFlightStatus picks a case and passes it to showStatus, which
 * applies all three styles and makes both the label and this layout visible.
 */
package org.obnelor.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.search.flight.SearchResult;
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.util.DateUtils;

public class StatusTextView extends LinearLayout {
    @BindView
    TextView _statusTextView;

    @BindColor
    int _colorWhite;
    @BindColor
    int _colorSlateGray;
    @BindColor
    int _colorMarigold;
    @BindColor
    int _colorBrightGray;

    private Context context;

    public StatusTextView(Context context) {
        this(context, null);
    }

    public StatusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView() {
        inflate(context, R.layout.vg_status_text_view, this);
        ButterKnife.bind(this, this);
    }

    /**
     * The checks run in a fixed order and the first match wins, so a result that carries both CNX
     * and DEP shows the cancelled text. When no branch matches, nothing changes and the label
     * keeps what it showed before.
     */
    public void showFlightStatus(SearchResult searchResult, String flightDirection) {
        if (searchResult.hasStatus("CNX")) {
            showStatus(context.getString(R.string.flight_status_cancelled), R.drawable.orange_red_label_text_view_background, _colorWhite);
        } else if (searchResult.hasStatus("DIV")) {
            showStatus(context.getString(R.string.flight_status_diverted), R.drawable.orange_red_label_text_view_background, _colorWhite);
        } else if (searchResult.hasStatus("DEP")) {
            showStatus(context.getString(R.string.flight_status_dep), R.drawable.athens_gray_label_text_view_background, _colorSlateGray);
        } else if (searchResult.hasStatus("LND", "FIB", "ARR")) {
            // For LND, FIB or ARR, the landed text shows the expected time, not the scheduled one.
            long time = searchResult.getExpected().getMillis();
            showStatus(context.getString(R.string.flight_status_landed_at, DateUtils.formatTime(context, time, R.string.date_format_time)),
                    R.drawable.athens_gray_label_text_view_background, _colorSlateGray);
        } else if ("arrival".equals(flightDirection)) {
            long scheduled = searchResult.getScheduled().getMillis();
            long expected = searchResult.getExpected().getMillis();
            // A delay is checked first among the arrival cases and gets the marigold background
            // with bright gray text.
            if (FlightStatusHelper.isDelayed(scheduled, expected)) {
                showStatus(context.getString(R.string.flight_status_exp_at, DateUtils.formatTime(context, expected, R.string.date_format_time)),
                        R.drawable.marigold_label_text_view_background, _colorBrightGray);
            } else if (!DateUtils.isSameDay(scheduled, expected) || scheduled != expected || searchResult.getTimestamp() <= expected) {
                if (FlightStatusHelper.isEarly(scheduled, expected)) {
                    showStatus(context.getString(R.string.flight_status_exp_at, DateUtils.formatTime(context, expected, R.string.date_format_time)),
                            R.drawable.orange_label_text_view_background, _colorWhite);
                }
            } else if (searchResult.hasStatus("FIR")) {
                // On time and the timestamp is past the expected time
                showStatus(context.getString(R.string.flight_status_fir), R.drawable.athens_gray_label_text_view_background, _colorSlateGray);
            }
        }
    }

    /**
     * Visibility is set on both the label and this layout, so both become visible even if either
     * one was hidden before.
     */
    private void showStatus(String message, int backgroundId, int textColor) {
        _statusTextView.setBackgroundResource(backgroundId);
        _statusTextView.setTextColor(textColor);
        _statusTextView.setText(message);
        _statusTextView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }
}
