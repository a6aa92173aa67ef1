/*
 * Binds the call-airline row inside an existing root view; unlike the block presenters it inflates
 * nothing and adds nothing to a parent. The row is shown only when the main airline has any phone
 * number. A click collects the primary and alternate numbers. With one number it dials directly,
 * and with two it opens PhoneSelectorBottomSheetFragment, which needs an AppCompatActivity
 * context.
 */
package org.obnelor.presenter.flight;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.obnelor.R;
import org.obnelor.data.entity.Airline;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.util.PhoneDialer;
import org.obnelor.phone.PhoneSelectorBottomSheetFragment;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.ui.ActionListViewItem;

public class FlightCallAirlinePresenter extends BasePresenter {
  @BindView(R.id.call_button)
  ActionListViewItem _callAirlineButton;
  @BindView(R.id.call_container)
  View _callContainer;
  /**
   * Kept because onCallClicked runs later and reads the airline again at click time.
   */
  private final ApiFlightDetail detail;


  /**
   * rootView must already contain call_button and call_container, or the bind step throws.
   */
  public FlightCallAirlinePresenter(View rootView, ApiFlightDetail detail) {
    this.view = rootView;
    this.detail = detail;
    this.unbinder = ButterKnife.bind(this, this.view);

    bindAirline();
  }

  private void bindAirline() {
    Airline airline = detail.getApiFlight().getMainAirline();
    // GONE removes the whole row from layout when there is nothing to call.
    if (airline.hasAnyPhone()) {
      this._callContainer.setVisibility(View.VISIBLE);
      this._callAirlineButton.setTitle(this.view.getContext().getString(R.string.call_number, airline.getDisplayName()));
      this._callAirlineButton.setContentDescriptionText(this.view.getContext().getString(R.string.call_airline_content_description, airline.getDisplayName()));
    } else {
      this._callContainer.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.call_button)
  void onCallClicked() {
    // The list order is primary then alternate, so a single-number airline dials whichever of the
    // two exists.
    ArrayList<String> phones = new ArrayList<>();
    Airline airline = detail.getApiFlight().getMainAirline();
    if (airline.hasPhone()) {
      phones.add(airline.getPhone());
    }
    if (airline.hasAlternatePhone()) {
      phones.add(airline.getAlternatePhone());
    }

    // Zero numbers fall to the default case, which only passes a message to i.a.a_2.d and dials
    // nothing.
    switch (phones.size()) {
      case 1:
        PhoneDialer.dial(this.view.getContext(), phones.get(0));
        break;
      case 2:
        // instanceof needs the context to be the activity itself; a wrapper around an activity
        // fails the check and takes the else branch.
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
