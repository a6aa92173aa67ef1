/*
 * Inflates an arrival-details block into the given LinearLayout and fills it from an
 * ApiFlightDetail: the scheduled time, a coloured status label, the gate with a gate-changed
 * marker, the baggage belts and the terminal. The constructor binds views through ButterKnife
 * first, because every later step reads the bound fields. It then fills the visible text, passes
 * each label and value view to u.a, and writes spoken summaries onto four container views. The
 * status branch order in bindStatus is repeated in setContentDescriptions, so the shown label and
 * the spoken text pick the same case; a change to one must be made in both.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.v4.view.u;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.ArrivalApiFlight;
import org.obnelor.flight.util.FlightStatusHelper;
import org.obnelor.util.DateUtils;
import org.obnelor.util.PlaceholderStyler;
import org.obnelor.presenter.BasePresenter;

/**
 * Owns one inflated view for its lifetime; the unbinder kept in the BasePresenter field clears the
 * bound fields later.
 */
public class FlightArrivalPresenter extends BasePresenter {
  @BindView(R.id.scheduled_flight_time_text_view)
  TextView _scheduledFlightTimeTextView;
  @BindView(R.id.touchdown_label)
  TextView _touchdownLabelView;
  @BindView(R.id.flight_status_text_view)
  TextView _flightStatusTextView;
  @BindView(R.id.arrival_text_view)
  TextView _arrivalTextView;
  @BindView(R.id.baggage_belt_text_view)
  TextView _baggageBeltTextView;
  @BindView(R.id.gate_text_view)
  TextView _gateTextView;
  @BindView(R.id.gate_changed_text_view)
  TextView _gateChangedTextView;
  @BindView(R.id.flight_detail_layout)
  View _flightDetailView;
  @BindView(R.id.arrivals_label)
  TextView _arrivalsLabelView;
  @BindView(R.id.baggage_belt_label)
  TextView _baggageBeltLabelView;
  @BindView(R.id.gate_label)
  TextView _gateLabelView;
  @BindView(R.id.time_of_arrival_container)
  View _timeOfArrivalContainer;
  @BindView(R.id.gate_container)
  View _gateContainer;
  @BindView(R.id.baggage_belt_container)
  View _baggageBeltContainer;
  @BindView(R.id.arrivals_container)
  View _arrivalsContainer;
  /**
   * Colour ints are resolved once when binding, so they are passed to setTextColor directly and
   * are not resource ids.
   */
  @BindColor(R.color.white) int _colorWhite;
  @BindColor(R.color.slate_gray) int _colorSlateGray;
  @BindColor(R.color.text_bright_gray_color) int _colorBrightGray;

  public FlightArrivalPresenter(LinearLayout linearLayout, ApiFlightDetail detail) {
    // attachToRoot is false, so the parent's layout params are applied but the view is not yet in
    // the hierarchy; it is added only after all content is set.
    this.view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.vg_flight_arrival, linearLayout, false);
    // Must run before bindDetail, since every @BindView and @BindColor field is unset until this
    // call.
    this.unbinder = ButterKnife.bind(this, this.view);

    bindDetail(detail);
    hideFromAccessibility();
    setContentDescriptions(detail);

    linearLayout.addView(this.view);
  }

  /**
   * Fills the visible values; any missing gate, belt or terminal gets PlaceholderStyler styling
   * instead of text, so the slot is never left blank.
   */
  private void bindDetail(ApiFlightDetail detail) {
    Context context = this.view.getContext();
    ApiFlight flight = detail.getApiFlight();
    ArrivalApiFlight arrival = detail.getArrival();

    // The top time line always shows the scheduled time; the expected time appears only inside the
    // status label.
    long expectedTime = flight.getScheduled().toMillis();
    String scheduledFlightDepartureTime = DateUtils.format(context, expectedTime, R.string.date_format_time);
    this._scheduledFlightTimeTextView.setText(scheduledFlightDepartureTime);

    bindStatus(context, detail);

    if (flight.hasGate()) {
      this._gateTextView.setText(flight.getGate());
    } else {
      PlaceholderStyler.applyPlaceholder(this._gateTextView, context);
    }

    // GONE rather than INVISIBLE, so the marker takes no space when the GCH status is absent.
    this._gateChangedTextView.setVisibility(flight.hasStatus("GCH") ? View.VISIBLE : View.GONE);

    if (arrival.hasBaggageBelts()) {
      // The belt list is passed as a ListIterator, and the string FlightStatusHelper returns is
      // shown unchanged.
      String displayBaggageBeltName = FlightStatusHelper.formatBaggageBelts(arrival.getBaggageBelts().listIterator());
      this._baggageBeltTextView.setText(displayBaggageBeltName);
    } else {
      PlaceholderStyler.applyPlaceholder(this._baggageBeltTextView, context);
    }

    // A missing terminal becomes null, and TextUtils.isEmpty treats null and "" alike, so both
    // fall to the placeholder.
    String terminal = flight.hasTerminal() ? flight.getTerminal().getName() : null;
    if (TextUtils.isEmpty(terminal)) {
      PlaceholderStyler.applyPlaceholder(this._arrivalTextView, context);
    } else {
      this._arrivalTextView.setText(terminal);
    }
  }

  /**
   * The first matching branch wins. The landed statuses LND, FIB or ARR beat any time comparison.
   * Next come early, then "on time but already past", then delayed, then any other difference; the
   * early and delayed thresholds live in FlightStatusHelper. If no branch sets a label, the status
   * view keeps its layout defaults. Example: scheduled 14:00, expected 14:00, fetched at 14:05 on
   * the same day: with FIR the gray FIR label shows; without FIR nothing is set, and the later
   * branches are not tried.
   */
  private void bindStatus(Context context, ApiFlightDetail detail) {
    ApiFlight flight = detail.getApiFlight();

    long scheduleTime = flight.getScheduled().toMillis();
    long expectedTime = flight.getExpected().toMillis();
    if (flight.hasStatus("LND", "FIB", "ARR")) {
      String landedAt = context.getString(R.string.flight_status_landed_at, DateUtils.format(context, expectedTime, R.string.date_format_time));

      setStatusLabel(landedAt, R.drawable.dark_green_label_text_view_background, this._colorWhite);
    } else if (FlightStatusHelper.isEarly(scheduleTime, expectedTime)) {
      String expectedAt = context.getString(R.string.flight_status_exp_at, DateUtils.format(context, expectedTime, R.string.date_format_time));
      setStatusLabel(expectedAt, R.drawable.marigold_label_text_view_background, this._colorBrightGray);
    } else if (DateUtils.isSameDay(scheduleTime, expectedTime) && scheduleTime == expectedTime && detail.getFetchedAt() > expectedTime) {
      if (flight.hasStatus("FIR")) {
        String fir = context.getString(R.string.flight_status_fir);
        setStatusLabel(fir, R.drawable.athens_gray_label_text_view_background, this._colorSlateGray);
      }
    } else if (FlightStatusHelper.isDelayed(scheduleTime, expectedTime)) {
      String delayedTo = context.getString(R.string.flight_status_exp_at, DateUtils.format(context, expectedTime, R.string.date_format_time));
      setStatusLabel(delayedTo, R.drawable.orange_label_text_view_background, this._colorWhite);
    } else if (scheduleTime != expectedTime) {
      String expectedAt = context.getString(R.string.flight_status_exp_at, DateUtils.format(context, expectedTime, R.string.date_format_time));
      setStatusLabel(expectedAt, R.drawable.athens_gray_label_text_view_background, this._colorSlateGray);
    }
  }

  /**
   * Sets background, colour and text together, so each branch gives a complete style and no
   * earlier style is left behind.
   */
  private void setStatusLabel(String expectedAt, int greenLabelTextViewBackground, int white) {
    this._flightStatusTextView.setBackgroundResource(greenLabelTextViewBackground);
    this._flightStatusTextView.setTextColor(white);
    this._flightStatusTextView.setText(expectedAt);
  }

  // 2: not important for accessibility; the containers carry the spoken descriptions
  private void hideFromAccessibility() {
    u.a(this._touchdownLabelView, 2);
    u.a(this._scheduledFlightTimeTextView, 2);
    u.a(this._flightStatusTextView, 2);
    u.a(this._gateLabelView, 2);
    u.a(this._gateTextView, 2);
    u.a(this._gateChangedTextView, 2);
    u.a(this._baggageBeltLabelView, 2);
    u.a(this._baggageBeltTextView, 2);
    u.a(this._arrivalsLabelView, 2);
    u.a(this._arrivalTextView, 2);
  }

  /**
   * Builds four spoken strings in one reused StringBuilder, one for each container, so a screen
   * reader reads each group as a single phrase. The status sentence follows the same branch order
   * as bindStatus.
   */
  private void setContentDescriptions(ApiFlightDetail detail) {
    Context context = this.view.getContext();
    ApiFlight flight = detail.getApiFlight();
    ArrivalApiFlight arrival = detail.getArrival();
    long originalTime = flight.getScheduled().toMillis();
    long expectedTime = flight.getExpected().toMillis();

    StringBuilder sb = new StringBuilder();

    String originalTimeString = DateUtils.format(context, originalTime, R.string.date_format_time);

    // The scheduled-time sentence always comes first; a status sentence is appended only when a
    // branch below matches.
    sb.append(context.getString(R.string.flight_scheduled_arrival_content_description, originalTimeString));
    sb.append(".");
    if (flight.hasStatus("FIB", "LND", "ARR")) {
      String landedAt = DateUtils.format(context, expectedTime, R.string.date_format_time);
      sb.append(" ").append(context.getString(R.string.flight_status_landed_at, landedAt)).append(".");
    } else if (FlightStatusHelper.isEarly(originalTime, expectedTime)) {
      String cancelledAt = DateUtils.format(context, expectedTime, R.string.date_format_time);
      sb.append(" ").append(context.getString(R.string.flight_status_exp_at, cancelledAt)).append(".");
    } else if (DateUtils.isSameDay(originalTime, expectedTime) && originalTime == expectedTime && detail.getFetchedAt() > expectedTime) {
      if (flight.hasStatus("FIR")) {
        sb.append(" ").append(context.getString(R.string.flight_status_fir)).append(".");
      }
    } else if (FlightStatusHelper.isDelayed(originalTime, expectedTime)) {
      String expectedAt = DateUtils.format(context, expectedTime, R.string.date_format_time);
      sb.append(" ").append(context.getString(R.string.flight_status_exp_at, expectedAt)).append(".");
    } else if (originalTime != expectedTime) {
      String delayedTo = DateUtils.format(context, expectedTime, R.string.date_format_time);
      sb.append(" ").append(context.getString(R.string.flight_status_exp_at, delayedTo)).append(".");
    }
    this._timeOfArrivalContainer.setContentDescription(sb.toString());
    // Clearing the builder here keeps the time sentence out of the gate description; the same
    // reset follows each container.
    sb.setLength(0);

    // Gives a spoken order like "<gate changed>, <gate label>, B12." with the change notice only
    // when GCH is present.
    if (flight.hasStatus("GCH")) {
      sb.append(context.getString(R.string.gate_changed)).append(", ");
    }
    sb.append(context.getString(R.string.flight_gate_label)).append(", ");
    // Tests the gate string itself, so both null and "" are read as not yet available.
    String gate = TextUtils.isEmpty(flight.getGate()) ? context.getString(R.string.not_yet_available) : flight.getGate();
    sb.append(gate).append(".");
    this._gateContainer.setContentDescription(sb.toString());
    sb.setLength(0);

    // With FIB status the baggage phrase is prefixed by the FIB status text.
    if (flight.hasStatus("FIB")) {
      sb.append(context.getString(R.string.flight_status_fib)).append(", ");
    }
    sb.append(context.getString(R.string.flight_baggage_belt_label)).append(", ");
    if (arrival.hasBaggageBelts()) {
      sb.append(FlightStatusHelper.formatBaggageBelts(arrival.getBaggageBelts().listIterator()));
    } else {
      sb.append(context.getString(R.string.not_yet_available));
    }
    sb.append(". ");
    this._baggageBeltContainer.setContentDescription(sb.toString());
    sb.setLength(0);

    sb.append(context.getString(R.string.flight_arrival_label)).append(", ");
    // Same terminal rule as the visible text: a missing or empty name is read as not yet
    // available.
    String locationName = flight.hasTerminal() ? flight.getTerminal().getName() : null;
    sb.append(TextUtils.isEmpty(locationName) ? context.getString(R.string.not_yet_available) : locationName).append(".");
    this._arrivalsContainer.setContentDescription(sb.toString());
  }
}
