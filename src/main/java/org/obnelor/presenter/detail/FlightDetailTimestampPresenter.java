/*
 * Adds a "last updated" row for when the flight detail was fetched: a fetch from today shows only
 * the time format, and any other day uses the update date format. The same choice is made twice,
 * once for the visible text and once for the spoken description, so both must be changed together.
 */
package org.obnelor.presenter.detail;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.util.DateUtils;

class FlightDetailTimestampPresenter extends BasePresenter {
    @BindView
    TextView _textView;

    FlightDetailTimestampPresenter(LinearLayout parent, ApiFlightDetail flightDetail) {
        this.rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vg_flight_detail_timestamp, parent, false);
        this.unbinder = ButterKnife.bind(this, this.rootView);

        bindTimestampText(flightDetail);

        // The text view is passed to ViewCompat.a with 2, as FlightDetailFlightCardPresenter does
        // for its container.
        enableHardwareLayer();

        bindContentDescription(flightDetail);

        parent.addView(this.rootView);
    }

    /**
     * Example: a fetch earlier today is formatted with date_format_time and one from yesterday
     * with date_format_update; the result fills the last_updated string.
     */
    private void bindTimestampText(ApiFlightDetail flightDetail) {
        Context context = this.rootView.getContext();

        String date = !DateUtils.isToday(flightDetail.getFetchedAt())
                ? DateUtils.format(context, flightDetail.getFetchedAt(), R.string.date_format_update)
                : DateUtils.format(context, flightDetail.getFetchedAt(), R.string.date_format_time);

        this._textView.setText(context.getString(R.string.last_updated, date));
    }

    private void enableHardwareLayer() {
        ViewCompat.a(this._textView, 2);
    }

    /**
     * The date choice is the same as in bindTimestampText, but uses a separate string resource and
     * is set on the root view, not on the text view.
     */
    private void bindContentDescription(ApiFlightDetail flightDetail) {

        Context context = this.rootView.getContext();

        String date = !DateUtils.isToday(flightDetail.getFetchedAt())
                ? DateUtils.format(context, flightDetail.getFetchedAt(), R.string.date_format_update)
                : DateUtils.format(context, flightDetail.getFetchedAt(), R.string.date_format_time);

        this.rootView.setContentDescription(context.getString(R.string.last_updated_content_description, date));

    }
}
