/*
 * Fills FlightDeparturePresenter's @BindView and @BindColor fields from the inflated layout and
 * clears the view fields again. ButterKnife.bind in the presenter's constructor creates it with
 * the presenter and its root view. unbind may be called only once.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

/**
 * Keeps the presenter only between construction and unbind; a null target marks a binding that is
 * already cleared.
 */
public class FlightDeparturePresenter_ViewBinding implements Unbinder {
	private FlightDeparturePresenter target;

	public FlightDeparturePresenter_ViewBinding(FlightDeparturePresenter target, View source) {
		this.target = target;

		// Each lookup searches source by id, and the quoted string names the field it fills.
		target._scheduledFlightTimeTextView = Utils.b(source, R.id.scheduled_flight_time_text_view, "field '_scheduledFlightTimeTextView'", TextView.class);
		target._takeOffLabelView = Utils.b(source, R.id.take_off_label, "field '_takeOffLabelView'", TextView.class);
		target._flightStatusTextView = Utils.b(source, R.id.flight_status_text_view, "field '_flightStatusTextView'", TextView.class);
		target._expectedFlightTimeTextView = Utils.b(source, R.id.expected_flight_time_text_view, "field '_expectedFlightTimeTextView'", TextView.class);
		// findRequiredView is ButterKnife's lookup for plain View fields; it throws when the id is
		// missing from source and names the field in the message.
		target._scheduledFlightTimeLineView = Utils.findRequiredView(source, R.id.scheduled_flight_time_line_view, "field '_scheduledFlightTimeLineView'");
		target._departureTextView = Utils.b(source, R.id.departure_text_view, "field '_departureTextView'", TextView.class);
		target._departureMainContainer = Utils.findRequiredView(source, R.id.departure_main_container, "field '_departureMainContainer'");
		target._departuresMainTextView = Utils.b(source, R.id.departures_main_text_view, "field '_departuresMainTextView'", TextView.class);
		target._departuresForSecurityTextView = Utils.b(source, R.id.departures_for_security_text_view, "field '_departuresForSecurityTextView'", TextView.class);
		target._checkInDesksTextView = Utils.b(source, R.id.check_in_desks_text_view, "field '_checkInDesksTextView'", TextView.class);
		target._gateTextView = Utils.b(source, R.id.gate_text_view, "field '_gateTextView'", TextView.class);
		target._gateChangedTextView = Utils.b(source, R.id.gate_changed_text_view, "field '_gateChangedTextView'", TextView.class);
		target._gateInfoTextView = Utils.b(source, R.id.gate_info_text_view, "field '_gateInfoTextView'", TextView.class);
		target._flightDetailView = Utils.findRequiredView(source, R.id.flight_detail_layout, "field '_flightDetailView'");
		target._timeOfDepartureContainer = Utils.findRequiredView(source, R.id.time_of_departure_container, "field '_timeOfDepartureContainer'");
		target._departureLabelView = Utils.b(source, R.id.departure_label, "field '_departureLabelView'", TextView.class);
		target._checkInDeskLabelView = Utils.b(source, R.id.check_in_desks_label, "field '_checkInDeskLabelView'", TextView.class);
		target._gateLabelView = Utils.b(source, R.id.gate_label, "field '_gateLabelView'", TextView.class);
		target._gateContainer = Utils.findRequiredView(source, R.id.gate_container, "field '_gateContainer'");
		target._checkInDesksContainer = Utils.findRequiredView(source, R.id.check_in_desks_container, "field '_checkInDesksContainer'");
		target._departureContainer = Utils.findRequiredView(source, R.id.departure_container, "field '_departureContainer'");

		// The four color fields are set once here from the source view's context, so the presenter
		// can pass them to setTextColor as ready color ints.
		Context context = source.getContext();
		target._colorSlateGray = ContextCompat.c(context, R.color.slate_gray);
		target._colorWhite = ContextCompat.c(context, R.color.white);
		target._colorBrightGray = ContextCompat.c(context, R.color.text_bright_gray_color);
		target._colorOrangeRed = ContextCompat.c(context, R.color.orange_red);
	}

	@Override
	public void unbind() {
		// Reading and then clearing target first means a second unbind throws
		// IllegalStateException instead of touching the fields.
		FlightDeparturePresenter target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every view field is nulled, so the presenter must not bind after this; the color ints
		// are primitives and keep their values.
		target._scheduledFlightTimeTextView = null;
		target._takeOffLabelView = null;
		target._flightStatusTextView = null;
		target._expectedFlightTimeTextView = null;
		target._scheduledFlightTimeLineView = null;
		target._departureTextView = null;
		target._departureMainContainer = null;
		target._departuresMainTextView = null;
		target._departuresForSecurityTextView = null;
		target._checkInDesksTextView = null;
		target._gateTextView = null;
		target._gateChangedTextView = null;
		target._gateInfoTextView = null;
		target._flightDetailView = null;
		target._timeOfDepartureContainer = null;
		target._departureLabelView = null;
		target._checkInDeskLabelView = null;
		target._gateLabelView = null;
		target._gateContainer = null;
		target._checkInDesksContainer = null;
		target._departureContainer = null;
	}
}
