/*
 * Builds the flight header. It inflates the header into the parent and hands the time view to a
 * child FlightTimePresenter. It sets the from/to title by the detail's type and a spoken
 * description for the whole header, and fades the title and time as an AppBarLayout scrolls. With
 * attachToRoot true, inflate returns parentView, so rootView is the parent and the bound views are
 * looked up across it.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.accessibility.FlightAccessibility;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.presenter.BasePresenter;

public class FlightHeaderPresenter extends BasePresenter implements AppBarLayout.OnOffsetChangedListener {
	@BindView(R.id.time_text_view) TextView _timeTextView;
	@BindView(R.id.flight_from_to_text_view) TextView _flightFromToTextView;
	@BindView(R.id.flight_header_content) View _flightHeaderContentView;

	/**
	 * appBarLayout may be null; in that case the presenter is not passed to it.
	 */
	public FlightHeaderPresenter(@Nullable AppBarLayout appBarLayout, @NonNull LinearLayout parentView, @NonNull ApiFlightDetail apiFlightDetail) {
		rootView = LayoutInflater.from(parentView.getContext())
				.inflate(R.layout.vg_flight_detail_header, parentView, true);
		unbinder = ButterKnife.bind(this, rootView);
		// Needs _timeTextView, so it comes after ButterKnife.bind; the child is kept in the
		// inherited childPresenters list.
		childPresenters.add(new FlightTimePresenter(this._timeTextView, apiFlightDetail));

		bindTitle(apiFlightDetail);
		bindContentDescription(apiFlightDetail);

		if (appBarLayout != null) {
			appBarLayout.a(this);
		}
	}

	private void bindTitle(@NonNull ApiFlightDetail detail) {
		Context context = rootView.getContext();

		ApiFlight flight = detail.getFlight();

		// Only ARRIVAL and DEPARTURE set the title, each filling the airport name into its own
		// string; any other type leaves the inflated text.
		if (ApiFlightDetail.Type.ARRIVAL.equals(detail.getType())) {
			this._flightFromToTextView.setText(context.getString(R.string.from_x_to_amsterdam, flight.getAirport().getName()));
		} else if (ApiFlightDetail.Type.DEPARTURE.equals(detail.getType())) {
			this._flightFromToTextView.setText(context.getString(R.string.from_amsterdam_to_x, flight.getAirport().getName()));
		}
	}

	private void bindContentDescription(@NonNull ApiFlightDetail detail) {
		this._flightHeaderContentView.setContentDescription(FlightAccessibility.describeFlight(rootView.getContext(), detail));
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// offset is the scrolled fraction. verticalOffset -50 with a scroll range of 200 gives
		// 0.25, so the title alpha is 1 - 0.75 = 0.25 and the time alpha 1 - 0.4 = 0.6. The title
		// reaches 0 at a third of the range and the time at 0.625.
		final float offset = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
		// These null checks cover callbacks after unbind, which nulls these fields.
		if (this._flightFromToTextView != null) {
			this._flightFromToTextView.setAlpha(1 - (3f * offset));
		}
		if (this._timeTextView != null) {
			this._timeTextView.setAlpha(1 - (1.6f * offset));
		}
	}
}
