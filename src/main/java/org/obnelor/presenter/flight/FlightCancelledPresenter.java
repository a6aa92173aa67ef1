/*
 * Inflates a block for a cancelled or diverted flight and serves both arrival and departure
 * details by choosing strings from detail.getType(). The visible status and message test CNX
 * before DIV. If neither status is present, those two views keep their layout text. The call
 * button follows the same one-or-two-number rule as FlightCallAirlinePresenter. The constructor
 * inflates, binds, stores the detail, fills the views, and only then adds the block to the parent.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.obnelor.R;
import org.obnelor.data.entity.Airline;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.util.DateUtils;
import org.obnelor.util.PhoneDialer;
import org.obnelor.phone.PhoneSelectorBottomSheetFragment;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.ui.ActionListViewItem;

public class FlightCancelledPresenter extends BasePresenter {
  @BindView(R.id.call_button)
  ActionListViewItem _callAirlineButton;
  /**
   * Set in the constructor and read both while filling the views and again on each call-button
   * click.
   */
  private ApiFlightDetail detail;
  @BindView(R.id.call_container)
  View _callContainer;
  @BindView(R.id.flight_time_text_view)
  TextView _flightTimeTextView;
  @BindView(R.id.flight_time_status_text_view)
  TextView _flightTimeStatusTextView;
  @BindView(R.id.flight_time_label)
  TextView _flightTimeLabel;
  @BindView(R.id.state_message_text_view)
  TextView _stateMessageTextView;
  @BindView(R.id.time_container_view)
  View _timeContainerView;

  public FlightCancelledPresenter(LinearLayout linearLayout, ApiFlightDetail detail) {
    this.view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.vg_flight_cancelled, linearLayout, false);
    this.unbinder = ButterKnife.bind(this, this.view);
    // Must be assigned before bindFlightStatus and bindTimeDescription, which read this field.
    this.detail = detail;

    bindFlightStatus();
    bindTimeDescription();

    linearLayout.addView(this.view);
  }

  private void bindFlightStatus() {
    Context context = this.view.getContext();
    ApiFlight flight = detail.getApiFlight();

    // ARRIVAL gets the scheduled-arrival label; every other type gets the departure-time label.
    this._flightTimeLabel.setText(context.getString(detail.getType() == ApiFlightDetail.Type.ARRIVAL ? R.string.scheduled_arrival : R.string.flight_departure_time));

    long scheduleTime = flight.getScheduled().toMillis();
    String scheduledFlightDepartureTime = DateUtils.format(context, scheduleTime, R.string.date_format_time);
    this._flightTimeTextView.setText(scheduledFlightDepartureTime);

    Airline airline = detail.getApiFlight().getMainAirline();
    // CNX is checked first, so a flight carrying both statuses is shown as cancelled.
    if (flight.hasStatus("CNX")) {
      this._flightTimeStatusTextView.setText(context.getString(R.string.flight_status_cnx));
      this._stateMessageTextView.setText(context.getString(R.string.flight_status_message_cancelled, airline.getDisplayName()));
    } else if (flight.hasStatus("DIV")) {
      this._flightTimeStatusTextView.setText(context.getString(R.string.flight_status_div));
      this._stateMessageTextView.setText(context.getString(R.string.flight_status_message_diverted, airline.getDisplayName()));
    }

    // The row is made visible only here; without a phone number it keeps the visibility set in the
    // layout.
    if (airline.hasAnyPhone()) {
      this._callContainer.setVisibility(View.VISIBLE);
      this._callAirlineButton.setTitle(context.getString(R.string.call_number, airline.getDisplayName()));
      this._callAirlineButton.setContentDescription(context.getString(R.string.call_airline_content_description, airline.getDisplayName()));
    }
  }

  /**
   * Builds one spoken phrase for the time container: the scheduled time in past-tense wording,
   * then the status name.
   */
  private void bindTimeDescription() {
    Context context = this.view.getContext();
    ApiFlight flight = detail.getApiFlight();
    StringBuilder sb = new StringBuilder();

    long originalTime = flight.getScheduled().toMillis();
    String originalTimeString = DateUtils.format(context, originalTime, R.string.date_format_time);

    // Here DEPARTURE is tested and every other type gets the arrival wording, while the visible
    // label tests ARRIVAL; the two agree whenever the type is one of those two.
    if (detail.getType() == ApiFlightDetail.Type.DEPARTURE) {
      sb.append(context.getString(R.string.expected_time_of_departure_was_content_description, originalTimeString));
    } else {
      sb.append(context.getString(R.string.expected_time_of_arrival_was_content_description, originalTimeString));
    }
    // Separates the time sentence from the status; with neither CNX nor DIV the phrase ends in
    // this space.
    sb.append(" ");

    if (flight.hasStatus("CNX")) {
      sb.append(context.getString(R.string.flight_status_cnx));
    } else if (flight.hasStatus("DIV")) {
      sb.append(context.getString(R.string.flight_status_div));
    }

    this._timeContainerView.setContentDescription(sb.toString());
  }

  @OnClick(R.id.call_button)
  void onCallClicked() {
    ArrayList<String> phones = new ArrayList<>();
    Airline airline = detail.getApiFlight().getMainAirline();
    if (airline.hasPhone()) {
      phones.add(airline.getPhone());
    }
    if (airline.hasAlternatePhone()) {
      phones.add(airline.getAlternatePhone());
    }

    // Zero numbers only pass a message to i.a.a_2.d; two numbers need an AppCompatActivity context
    // for the sheet.
    switch (phones.size()) {
      case 1:
        PhoneDialer.dial(this.view.getContext(), phones.get(0));
        break;
      case 2:
        if (this.view.getContext() instanceof AppCompatActivity) {
          PhoneSelectorBottomSheetFragment fragment = PhoneSelectorBottomSheetFragment.newInstance(airline.getDisplayName(), phones);
          fragment.a(((AppCompatActivity) this.view.getContext()).getSupportFragmentManager(), fragment.getTag());
        } else {
          i.a.a_2.d("Can't show PhoneSelectorBottomSheetFragment");
        }
        break;
      default:
        i.a.a_2.d("Was expecting a phonenumber");
    }
  }
}
