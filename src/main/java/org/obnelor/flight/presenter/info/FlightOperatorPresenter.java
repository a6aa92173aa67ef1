/*
 * Fills the operator section of a flight detail screen in one of two forms. For a flight with
 * alternate designations, it hides the name-and-number row and shows a single sentence with the
 * flight number in bold, the main airline's name and the formatted designations. Otherwise it
 * hides that sentence and shows the airline name and the flight number. The operator view's
 * content description follows the same branch, so what is read aloud matches what is shown.
 */
package org.obnelor.flight.presenter.info;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.helper.FlightStatusHelper;
import org.obnelor.presenter.BasePresenter;

public class FlightOperatorPresenter extends BasePresenter {
  @BindView(R.id.operator_flight_view)
  View _operatorFlightView;
  @BindView(R.id.operator_name)
  TextView _operatorNameTextView;
  @BindView(R.id.operator_flight_number)
  TextView _operatorFlightNumberTextView;
  @BindView(R.id.also_known_as_inside_operator)
  TextView _alsoKnownAsTextView;
  @BindView(R.id.operator_view)
  View _operatorView;

  public FlightOperatorPresenter(LinearLayout root, ApiFlightDetail flightDetail) {
    rootView = LayoutInflater.from(root.getContext()).inflate(R.layout.vg_flight_info_operator, root, false);
    unbinder = ButterKnife.bind(this, rootView);

    // Hide or show operator view in case of an also known as flight.
    bindOperator(flightDetail);
    bindOperatorContentDescription(flightDetail);

    root.addView(rootView);
  }

  /**
   * Each branch sets the visibility of both views, so the result does not depend on layout
   * defaults or on an earlier call. The alias branch names getMainAirline; the other branch names
   * getAirline.
   */
  private void bindOperator(ApiFlightDetail flightDetail) {
    if (flightDetail.getApiFlight().hasOtherwiseKnownAs()) {
      _operatorFlightView.setVisibility(View.GONE);
      Context context = rootView.getContext();

      SpannableStringBuilder builder = new SpannableStringBuilder();
      SpannableStringBuilder flightSpannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.flight_with_number, flightDetail.getApiFlight().getNumber()));
      // The bold span covers exactly the flight text and is set before anything else is appended.
      // With SPAN_EXCLUSIVE_EXCLUSIVE, text added at its end, such as the space and the operator
      // sentence, stays in regular weight.
      flightSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, flightSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      builder.append(flightSpannableStringBuilder);
      builder.append(" ");
      builder.append(context.getString(R.string.is_operated_by_and_also_known_by,
          flightDetail.getApiFlight().getMainAirline().getName(),
          FlightStatusHelper.formatOtherwiseKnownAs(flightDetail.getApiFlight().getOtherwiseKnownAs())));

      _alsoKnownAsTextView.setText(builder);
      _alsoKnownAsTextView.setVisibility(View.VISIBLE);
    } else {
      _alsoKnownAsTextView.setVisibility(View.GONE);

      _operatorNameTextView.setText(flightDetail.getApiFlight().getAirline().getName());
      _operatorFlightNumberTextView.setText(flightDetail.getApiFlight().getNumber());
      _operatorFlightView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Uses the same hasOtherwiseKnownAs test and the same airline choice as bindOperator, giving one
   * description for the whole operator view.
   */
  private void bindOperatorContentDescription(ApiFlightDetail flightDetail) {
    StringBuilder builder = new StringBuilder();

    if (flightDetail.getApiFlight().hasOtherwiseKnownAs()) {
      builder.append(rootView.getContext().getString(R.string.flight_is_operated_by_and_also_known_by_content_description,
          flightDetail.getApiFlight().getNumber(),
          flightDetail.getApiFlight().getMainAirline().getName(),
          FlightStatusHelper.formatOtherwiseKnownAs(flightDetail.getApiFlight().getOtherwiseKnownAs())));
    } else {
      // Without alternate designations, the description combines the flight number and the
      // getAirline name, the same two values the visible text views show.
      builder.append(rootView.getContext().getString(R.string.flight_number_with_operator_content_description, flightDetail.getApiFlight().getNumber(), flightDetail.getApiFlight().getAirline().getName()));
    }

    _operatorView.setContentDescription(builder.toString());
  }
}
