/*
 * Builds the departure block of a flight detail screen. It inflates a layout and fills the
 * scheduled and expected time, a status label, the gate, the check-in desks and the terminal from
 * an ApiFlightDetail. It then writes a spoken description onto each container view. The
 * constructor fixes the order: inflate, bind views and colors, inject, bindDetails (which calls
 * bindScheduledTime and bindStatus), applyAccessibilityImportance, setContentDescriptions, and
 * only then attach to the parent. The visual methods and setContentDescriptions each branch on the
 * same status codes and time comparisons in a similar order, so a change to one chain of branches
 * usually needs a matching change in the other.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.DepartureApiFlight;
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.util.DateUtils;
import org.obnelor.util.PlaceholderStyler;
import org.obnelor.presenter.BasePresenter;

/**
 * Holds no state beyond the bound views and colors, and every bind method is private and called
 * only from the constructor.
 */
public class FlightDeparturePresenter extends BasePresenter {
	@BindView(R.id.scheduled_flight_time_text_view) TextView _scheduledFlightTimeTextView;
	@BindView(R.id.take_off_label) TextView _takeOffLabelView;
	@BindView(R.id.flight_status_text_view) TextView _flightStatusTextView;
	@BindView(R.id.expected_flight_time_text_view) TextView _expectedFlightTimeTextView;
	@BindView(R.id.scheduled_flight_time_line_view) View _scheduledFlightTimeLineView;

	@BindView(R.id.departure_text_view) TextView _departureTextView;
	@BindView(R.id.departure_main_container) View _departureMainContainer;
	@BindView(R.id.departures_main_text_view) TextView _departuresMainTextView;
	@BindView(R.id.departures_for_security_text_view) TextView _departuresForSecurityTextView;

	@BindView(R.id.check_in_desks_text_view) TextView _checkInDesksTextView;

	@BindView(R.id.gate_text_view) TextView _gateTextView;
	@BindView(R.id.gate_changed_text_view) TextView _gateChangedTextView;
	@BindView(R.id.gate_info_text_view) TextView _gateInfoTextView;

	@BindView(R.id.flight_detail_layout) View _flightDetailView;
	@BindView(R.id.time_of_departure_container) View _timeOfDepartureContainer;
	@BindView(R.id.departure_label) TextView _departureLabelView;
	@BindView(R.id.check_in_desks_label) TextView _checkInDeskLabelView;
	@BindView(R.id.gate_label) TextView _gateLabelView;

	@BindView(R.id.gate_container) View _gateContainer;
	@BindView(R.id.check_in_desks_container) View _checkInDesksContainer;
	@BindView(R.id.departure_container) View _departureContainer;

	@BindColor(R.color.slate_gray) int _colorSlateGray;
	@BindColor(R.color.white) int _colorWhite;
	@BindColor(R.color.text_bright_gray_color) int _colorBrightGray;
	@BindColor(R.color.orange_red) int _colorOrangeRed;

	public FlightDeparturePresenter(@NonNull LinearLayout parentView, @NonNull ApiFlightDetail flightDetail) {
		// attachToRoot is false, so parentView only supplies layout parameters here; the view is
		// added at the end of the constructor.
		rootView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.vg_flight_departure, parentView, false);
		// Must run before anything touches the fields above; the returned unbinder is kept in the
		// inherited field so the bindings can be cleared later.
		unbinder = ButterKnife.bind(this, rootView);

		ObnelorApplication.ComponentHolder.get(rootView.getContext())
				.getComponent()
				.inject(this);

		// setContentDescriptions reads the flight detail itself rather than the bound views' text,
		// so running bindDetails first does not change the descriptions.
		bindDetails(flightDetail);
		applyAccessibilityImportance();
		setContentDescriptions(flightDetail);

		// Added last, so the parent only receives a view that is fully bound and described.
		parentView.addView(rootView);
	}

	/**
	 * Takes time, status, gate and terminal from the general flight and the check-in desks from
	 * the departure-specific part; each section either shows a value or applies PlaceholderStyler
	 * to the value view.
	 */
	private void bindDetails(@NonNull ApiFlightDetail flightDetail) {
		Context context = rootView.getContext();
		ApiFlight apiFlight = flightDetail.getFlight();
		DepartureApiFlight departureApiFlight = flightDetail.getDepartureFlight();

		bindScheduledTime(context, apiFlight);
		bindStatus(context, flightDetail);

		// Gate
		if (apiFlight.hasGate()) {
			// With a gate present, _gateInfoTextView's visibility is not touched, so it stays as
			// the layout defines it.
			this._gateTextView.setText(apiFlight.getGate());
		} else {
			PlaceholderStyler.apply(this._gateTextView, context);
			// The info line appears only when there is no gate and the flight has the WIL status.
			this._gateInfoTextView.setVisibility(apiFlight.hasAnyStatus("WIL") ? View.VISIBLE : View.GONE);
		}
		// Set regardless of hasGate, so a GCH status shows the changed marker even when the gate
		// text is a placeholder.
		this._gateChangedTextView.setVisibility(apiFlight.hasAnyStatus("GCH") ? View.VISIBLE : View.GONE);

		// Checkins
		String checkinsLabel;
		// A count of zero means there are no desks to show.
		if (departureApiFlight.getCheckInDesks().getCount() == 0) {
			PlaceholderStyler.apply(this._checkInDesksTextView, context);
			// Quantity 2 selects the plural form of the label (the 'other' form in English), so
			// the empty case reads as the plural label.
			checkinsLabel = context.getResources().getQuantityString(R.plurals.flight_check_in_label, 2);
		} else {
			this._checkInDesksTextView.setText(departureApiFlight.getCheckInDesks().getText());
			// The plural form follows the real count: in English 1 picks the singular form and 4
			// the plural.
			checkinsLabel = context.getResources().getQuantityString(R.plurals.flight_check_in_label, departureApiFlight.getCheckInDesks().getCount());
		}
		this._checkInDeskLabelView.setText(checkinsLabel);

		// Departure terminal
		String mainTerminal = apiFlight.hasTerminal() ? apiFlight.getTerminal().getMain() : null;
		// mainTerminal is null when there is no terminal; TextUtils.isEmpty treats null and an
		// empty string alike, so both show the placeholder and hide the split container.
		if (TextUtils.isEmpty(mainTerminal)) {
			PlaceholderStyler.apply(this._departureTextView, context);
			this._departureMainContainer.setVisibility(View.GONE);
		} else {
			// getTerminal() is reached only after hasTerminal() returned true, because a non-empty
			// mainTerminal needs that.
			String preSecurityTerminal = apiFlight.getTerminal().getForSecurity();
			// The split display is used only when a distinct for-security terminal exists: main
			// '2' with for-security '3' shows both, while for-security '2' or empty falls back to
			// the single value.
			if (!TextUtils.isEmpty(preSecurityTerminal) && !preSecurityTerminal.equals(mainTerminal)) {
				// Only check in baggage at "mainTerminal"
				this._departureMainContainer.setVisibility(View.VISIBLE);
				this._departureTextView.setVisibility(View.GONE);
				this._departuresMainTextView.setText(mainTerminal);
				this._departuresForSecurityTextView.setText(preSecurityTerminal);
			} else {
				this._departureMainContainer.setVisibility(View.GONE);
				this._departureTextView.setVisibility(View.VISIBLE);
				this._departureTextView.setText(mainTerminal);
			}
		}
	}

	/**
	 * Shows the scheduled time, then at most one of two overlays. showDelayedTime gives an
	 * orange-red expected time and strike line; showAdjustedTime gives a gray expected time and
	 * dims the scheduled text. The order of the branches decides which overlay wins.
	 */
	private void bindScheduledTime(@NonNull Context context, @NonNull ApiFlight apiFlight) {
		// Reset UI state
		this._scheduledFlightTimeLineView.setVisibility(View.GONE);
		// Both extras start hidden, so only showDelayedTime or showAdjustedTime can reveal them.
		this._expectedFlightTimeTextView.setVisibility(View.GONE);

		// Determine scheduled and expected time
		long scheduledTime = apiFlight.getScheduled().getTime();
		long expectedTime = apiFlight.getExpected().getTime();

		// Update the UI
		this._scheduledFlightTimeTextView.setText(DateUtils.format(context, scheduledTime, R.string.date_format_time));
		// Starts from the normal color; showAdjustedTime may override it afterwards.
		this._scheduledFlightTimeTextView.setTextColor(this._colorBrightGray);

		// With DEP, a delay takes precedence over a change; if neither holds, nothing extra shows.
		if (apiFlight.hasAnyStatus("DEP")) {
			if (FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
				this.showDelayedTime(context, expectedTime);
			} else if (FlightStatusHelper.isChanged(scheduledTime, expectedTime)) {
				this.showAdjustedTime(context, expectedTime);
			}
		} else if (FlightStatusHelper.isChanged(scheduledTime, expectedTime)) {
			// Without DEP, a changed time is checked before the TOM and DEL statuses, so a changed
			// flight with those statuses still gets the gray style.
			this.showAdjustedTime(context, expectedTime);
		} else if (apiFlight.hasAnyStatus("TOM", "DEL")) {
			this.showDelayedTime(context, expectedTime);
		} else {
			// Either check can trigger the delayed style; when both hold, showDelayedTime runs
			// twice with the same value and the result is unchanged.
			if ((DateUtils.isSameDay(scheduledTime, expectedTime) && DateUtils.differsBy(scheduledTime, expectedTime, 10))) {
				this.showDelayedTime(context, expectedTime);
			}
			if (FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
				this.showDelayedTime(context, expectedTime);
			}
		}
	}

	/**
	 * Leaves the scheduled text in the color bindScheduledTime set and only adds the expected time
	 * and the orange-red strike line.
	 */
	private void showDelayedTime(@NonNull Context context, long expectedTime) {
		this._expectedFlightTimeTextView.setText(DateUtils.format(context, expectedTime, R.string.date_format_time));
		this._expectedFlightTimeTextView.setTextColor(this._colorOrangeRed);
		this._expectedFlightTimeTextView.setVisibility(View.VISIBLE);

		this._scheduledFlightTimeLineView.setBackgroundResource(R.drawable.strike_through_orange_red);
		this._scheduledFlightTimeLineView.setVisibility(View.VISIBLE);
	}

	/**
	 * Differs from showDelayedTime in colors only: the expected time stays bright gray and the
	 * scheduled time is dimmed to slate gray under a slate-gray strike line.
	 */
	private void showAdjustedTime(@NonNull Context context, long expectedTime) {
		this._expectedFlightTimeTextView.setText(DateUtils.format(context, expectedTime, R.string.date_format_time));
		this._expectedFlightTimeTextView.setTextColor(this._colorBrightGray);
		this._expectedFlightTimeTextView.setVisibility(View.VISIBLE);

		this._scheduledFlightTimeTextView.setTextColor(this._colorSlateGray);

		this._scheduledFlightTimeLineView.setBackgroundResource(R.drawable.strike_through_slate_gray);
		this._scheduledFlightTimeLineView.setVisibility(View.VISIBLE);
	}

	/**
	 * Flight status.
	 *
	 * @param context      Context used for string resolving
	 * @param flightDetail Flight detail
	 */
	private void bindStatus(@NonNull Context context, @NonNull ApiFlightDetail flightDetail) {
		ApiFlight apiFlight = flightDetail.getFlight();

		// Uses the same comparisons as bindScheduledTime, but each branch sets a status label
		// instead; the first matching branch wins.
		long scheduledTime = apiFlight.getScheduled().getTime();
		long expectedTime = apiFlight.getExpected().getTime();

		// Reset status UI elements.
		this._flightStatusTextView.setVisibility(View.GONE);

		// DEP decides the label by itself: when delayed, the departed label has no time; otherwise
		// it includes the expected time.
		if (apiFlight.hasAnyStatus("DEP")) {
			if (FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
				this.setStatus(context.getString(R.string.flight_status_departed),
						R.drawable.athens_gray_label_text_view_background,
						this._colorSlateGray);
			} else {
				this.setStatus(context.getString(R.string.flight_status_departed_at, DateUtils.format(context, expectedTime, R.string.date_format_time)),
						R.drawable.athens_gray_label_text_view_background,
						this._colorSlateGray);
			}
		} else if (FlightStatusHelper.isChanged(scheduledTime, expectedTime)) {
			// No status label for a changed time.
		} else if (apiFlight.hasAnyStatus("TOM", "DEL")) {
			// TOM or DEL statuses show the orange-red label with white text; the next branch shows
			// the same label for a delay into the next day without those statuses.
			this.setStatus(context.getString(R.string.flight_status_del),
					R.drawable.orange_red_label_text_view_background,
					this._colorWhite);
		} else if (DateUtils.isNextDay(scheduledTime, expectedTime) && (FlightStatusHelper.isDelayed(scheduledTime, expectedTime))) {
			this.setStatus(context.getString(R.string.flight_status_del),
					R.drawable.orange_red_label_text_view_background,
					this._colorWhite);
		} else if (DateUtils.isSameDay(scheduledTime, expectedTime) && scheduledTime == expectedTime && flightDetail.getCurrentTime() > expectedTime) {
			// Possibly delayed: no status label.
		} else if (FlightStatusHelper.isOnTime(scheduledTime, expectedTime) || scheduledTime == expectedTime) {
			// Worked case: scheduled and expected are both 10:00 on the same day. With current
			// time 10:05 the previous branch matches and no label shows; with 09:50 this branch
			// shows the green label. A flight that matches no branch keeps the label hidden.
			this.setStatus(context.getString(R.string.flight_status_sch),
					R.drawable.dark_green_label_text_view_background,
					this._colorWhite);
		}
	}

	/**
	 * Sets background, color and text before making the label visible; bindStatus hides the label
	 * first, so a branch that never calls this leaves no label.
	 */
	private void setStatus(String label, @DrawableRes int background, @ColorInt int foreground) {
		this._flightStatusTextView.setBackgroundResource(background);
		this._flightStatusTextView.setTextColor(foreground);
		this._flightStatusTextView.setText(label);
		this._flightStatusTextView.setVisibility(View.VISIBLE);
	}


	/**
	 * Hides all labels as we will update the content descriptions of all container views.
	 */
	private void applyAccessibilityImportance() {
		ViewCompat.a(this._takeOffLabelView, 2);
		ViewCompat.a(this._scheduledFlightTimeTextView, 2);
		ViewCompat.a(this._expectedFlightTimeTextView, 2);
		ViewCompat.a(this._flightStatusTextView, 2);
		ViewCompat.a(this._gateLabelView, 2);
		ViewCompat.a(this._gateTextView, 2);
		ViewCompat.a(this._gateChangedTextView, 2);
		ViewCompat.a(this._checkInDeskLabelView, 2);
		ViewCompat.a(this._checkInDesksTextView, 2);
		ViewCompat.a(this._departureLabelView, 2);
		ViewCompat.a(this._departureTextView, 2);
		ViewCompat.a(this._gateInfoTextView, 2);
	}

	/**
	 * Updates the content description for each container view.
	 * Uses the StringBuilder buffer to concatenate content descriptions.
	 */
	private void setContentDescriptions(@NonNull ApiFlightDetail flightDetail) {
		// Builds four descriptions in turn, for time, gate, check-in desks and terminal, each
		// assigned to its container.
		Context context = rootView.getContext();
		ApiFlight apiFlight = flightDetail.getFlight();
		DepartureApiFlight departureApiFlight = flightDetail.getDepartureFlight();

		// StringBuilder buffer to hold the content descriptions
		StringBuilder buffer = new StringBuilder();

		// Create a generic snapshot of the flight departure time.

		long scheduledTime = apiFlight.getScheduled().getTime();
		long expectedTime = apiFlight.getExpected().getTime();
		// The order here differs from bindStatus: CNX is checked first, and delays are split into
		// a same-day case and another case with different wording. Every string that takes two
		// times gets the expected time before the scheduled time.
		if (apiFlight.hasAnyStatus("CNX")) {
			buffer.append(context.getString(R.string.flight_status_cnx_content_description));
		} else if (apiFlight.hasAnyStatus("DEP")) {
			// With DEP, a difference found by differsBy with 10 adds the scheduled time as the
			// original; otherwise only the expected time is spoken.
			if (DateUtils.differsBy(scheduledTime, expectedTime, 10)) {
				String scheduledTimeStr = DateUtils.format(context, scheduledTime, R.string.date_format_time);
				String expectedTimeStr = DateUtils.format(context, expectedTime, R.string.date_format_time);
				buffer.append(context.getString(R.string.flight_status_dep_at_with_original_content_description, expectedTimeStr, scheduledTimeStr));
			} else {
				buffer.append(context.getString(R.string.flight_status_dep_at_content_description, DateUtils.format(context, expectedTime, R.string.date_format_time)));
			}
		} else if (FlightStatusHelper.isChanged(scheduledTime, expectedTime)) {
			String scheduledTimeStr = DateUtils.format(context, scheduledTime, R.string.date_format_time);
			String expectedTimeStr = DateUtils.format(context, expectedTime, R.string.date_format_time);

			buffer.append(context.getString(R.string.flight_departure_time_with_original_content_description,
					expectedTimeStr,
					scheduledTimeStr));

		} else if (apiFlight.hasAnyStatus("TOM", "DEL")) {
			String scheduledTimeStr = DateUtils.format(context, scheduledTime, R.string.date_format_time);
			String expectedTimeStr = DateUtils.format(context, expectedTime, R.string.date_format_time);

			buffer.append(context.getString(R.string.flight_status_del_until_with_original_content_description,
					expectedTimeStr,
					scheduledTimeStr));

		} else if (DateUtils.isSameDay(scheduledTime, expectedTime) && FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
			String scheduledTimeStr = DateUtils.format(context, scheduledTime, R.string.date_format_time);
			String expectedTimeStr = DateUtils.format(context, expectedTime, R.string.date_format_time);

			buffer.append(context.getString(R.string.flight_departure_time_with_original_content_description,
					expectedTimeStr,
					scheduledTimeStr));

		} else if (FlightStatusHelper.isDelayed(scheduledTime, expectedTime)) {
			String scheduledTimeStr = DateUtils.format(context, scheduledTime, R.string.date_format_time);
			String expectedTimeStr = DateUtils.format(context, expectedTime, R.string.date_format_time);

			buffer.append(context.getString(R.string.flight_status_del_until_with_original_content_description,
					expectedTimeStr,
					scheduledTimeStr));
		} else if (DateUtils.isSameDay(scheduledTime, expectedTime) && scheduledTime == expectedTime && flightDetail.getCurrentTime() > expectedTime) {

			// This is the same condition that suppresses the status label in bindStatus; here it
			// is spoken with the scheduled time.
			final String possibleTime = DateUtils.format(context, scheduledTime, R.string.date_format_time);
			buffer.append(context.getString(R.string.flight_status_possibly_del_content_description, possibleTime));
		} else if (FlightStatusHelper.isOnTime(scheduledTime, expectedTime) || scheduledTime == expectedTime) {
			String scheduledTimeStr = DateUtils.format(context, scheduledTime, R.string.date_format_time);

			buffer.append(context.getString(R.string.flight_status_sch_time_content_description, scheduledTimeStr));
		} else {
			// The fallback when no status or time comparison matched: only the scheduled time is
			// spoken.
			String scheduledTimeStr = DateUtils.format(context, scheduledTime, R.string.date_format_time);

			buffer.append(context.getString(R.string.flight_departure_time_content_description, scheduledTimeStr));
		}

		this._timeOfDepartureContainer.setContentDescription(buffer.toString());
		// Clearing after each assignment keeps one container's text out of the next.
		buffer.setLength(0);

// Gate
		if (apiFlight.hasAnyStatus("GCH")) {
			// Example with GCH and gate "D7": the gate-changed text, ", ", the gate label, ", ",
			// "D7" and ".".
			buffer.append(context.getString(R.string.gate_changed))
					.append(", ");
		}

		buffer.append(context.getString(R.string.flight_gate_label))
				.append(", ");

		// Checks the gate string with TextUtils.isEmpty rather than hasGate, so an empty gate
		// string is spoken as not yet available.
		buffer.append(TextUtils.isEmpty(apiFlight.getGate()) ? context.getString(R.string.not_yet_available) : apiFlight.getGate());
		buffer.append(".");

		// Matches the visible gate info line: it is added only when there is no gate and the
		// flight has WIL.
		if (!apiFlight.hasGate() && apiFlight.hasAnyStatus("WIL")) {
			buffer.append(context.getString(R.string.gate_info_status_wil))
					.append(".");
		}

		this._gateContainer.setContentDescription(buffer.toString());
		buffer.setLength(0);

// Check-in desks
		if (departureApiFlight.getCheckInDesks().getCount() == 0) {
			// Uses the same quantity 2 as bindDetails, so the spoken label matches the visible
			// one.
			buffer.append(context.getResources().getQuantityString(R.plurals.flight_check_in_label, 2))
					.append(", ");
			buffer.append(context.getString(R.string.not_yet_available));
		} else {
			buffer.append(context.getResources().getQuantityString(R.plurals.flight_check_in_label, departureApiFlight.getCheckInDesks().getCount()))
					.append(", ");

			List<String> desks = departureApiFlight.getCheckInDesks().getDesks();
			// A single desk is spoken by name; more desks use the from-to string with the first
			// and last list entries, e.g. desks 5, 6, 7 give the range 5 to 7.
			if (desks.size() == 1) {
				buffer.append(desks.get(0));
			} else {
				buffer.append((context.getString(R.string.from_to_content_description, desks.get(0), desks.get(desks.size() - 1))));
			}
		}
		// The period is appended after both the empty and the non-empty case.
		buffer.append(".");
		this._checkInDesksContainer.setContentDescription(buffer.toString());
		buffer.setLength(0);

// Departures
		buffer.append(context.getString(R.string.flight_departure_label));
		String mainTerminal = apiFlight.hasTerminal() ? apiFlight.getTerminal().getMain() : null;
		if (TextUtils.isEmpty(mainTerminal)) {
			buffer.append(", ")
					.append(context.getString(R.string.not_yet_available))
					.append(".");
		} else {
			String preSecurityTerminal = apiFlight.getTerminal().getForSecurity();
			// Example: main '2' and for-security '3' give the label, ": ", the check-in text for
			// 2, ", " and the carry-on text for 3.
			if (!TextUtils.isEmpty(preSecurityTerminal) && !preSecurityTerminal.equals(mainTerminal)) {
				buffer.append(": ")
						.append(context.getString(R.string.checkin_or_baggage_dropoff_content_description, mainTerminal))
						.append(", ")
						.append(context.getString(R.string.already_checkedin_and_carryon_only_content_description, preSecurityTerminal));
			} else {
				buffer.append(", ").append(mainTerminal).append(".");
			}
		}
		this._departureContainer.setContentDescription(buffer.toString());
	}
}
