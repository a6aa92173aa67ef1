/*
 * Shows a flight's intermediate stops. It inflates a small layout and fills the visible text
 * through FlightStatusHelper.formatStops. It fills the container's spoken description through
 * FlightAccessibility.describeStops, both from the same stops and string resource. Finally it adds
 * the layout to the parent.
 */
package org.obnelor.presenter.flight;

import android.support.annotation.NonNull;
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
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.presenter.BasePresenter;

public class FlightIntermediateStopsPresenter extends BasePresenter {
	@BindView(R.id.intermediate_stop_text_view) TextView _intermediateStopTextView;
	@BindView(R.id.intermediate_stop_container_view) View _intermediateStopContainerView;

	public FlightIntermediateStopsPresenter(@NonNull LinearLayout parentView, @NonNull ApiFlightDetail flightDetail) {
		rootView = LayoutInflater.from(parentView.getContext())
				.inflate(R.layout.vg_flight_detail_intermediate_stops, parentView, false);
		unbinder = ButterKnife.bind(this, rootView);

		final ApiFlight apiFlight = flightDetail.getFlight();

		// Both calls run before addView; inflating with attachToRoot false leaves attaching to
		// that final call, so the block is attached complete.
		bindStopText(apiFlight);
		bindStopContentDescription(apiFlight);

		parentView.addView(rootView);
	}

	/**
	 * Uses the same resource id as bindStopContentDescription, so the text and the description
	 * share one template.
	 */
	private void bindStopText(@NonNull ApiFlight apiFlight) {
		this._intermediateStopTextView.setText(
				FlightStatusHelper.formatStops(R.string.includes_an_intermediate_stop_at,
						rootView.getContext(),
						apiFlight.getStops())
		);
	}

	private void bindStopContentDescription(@NonNull ApiFlight apiFlight) {
		this._intermediateStopContainerView.setContentDescription(
				FlightAccessibility.describeStops(R.string.includes_an_intermediate_stop_at,
						rootView.getContext(),
						apiFlight.getStops())
		);
	}
}
