/*
 * Wires FlightCardHeaderViewHolder to its view. Four clickable views are found: the more-options
 * view opens the popup, while the header content, the card itself and the header layout all call
 * _onFlightDetailClicked, so a tap on any of them opens the detail screen. Three text views are
 * bound as fields only. Each clickable view is also kept in a private field so unbind can detach
 * its listener after the holder's fields are cleared.
 */
package org.obnelor.dashboard.viewholder.flightcard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightCardHeaderViewHolder_ViewBinding implements Unbinder {
  private FlightCardHeaderViewHolder target;

  private View moreCardOptionsView;

  private View flightHeaderContentView;

  private View flightCardView;

  private View flightHeaderLayoutView;

  public FlightCardHeaderViewHolder_ViewBinding(final FlightCardHeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id reports every binding it
    // breaks.
    view = Utils.findRequiredView(source, R.id.more_card_options_view, "field '_moreCardOptionsView' and method '_onFlightCardMoreOptionsClicked'");
    target._moreCardOptionsView = view;
    moreCardOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onFlightCardMoreOptionsClicked();
      }
    });
    // findRequiredViewAsType fails when the id is missing or the view is not a TextView, naming
    // the field in its message.
    target._timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field '_timeTextView'", TextView.class);
    target._flightFromToTextView = Utils.findRequiredViewAsType(source, R.id.flight_from_to_text_view, "field '_flightFromToTextView'", TextView.class);
    target._flightNumberTextView = Utils.findRequiredViewAsType(source, R.id.flight_number_text_view, "field '_flightNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flight_header_content, "field '_flightHeaderContentView' and method '_onFlightDetailClicked'");
    target._flightHeaderContentView = view;
    flightHeaderContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onFlightDetailClicked();
      }
    });
    // The card and the header layout have no holder field; only the private references here keep
    // them for unbind.
    view = Utils.findRequiredView(source, R.id.flight_card, "method '_onFlightDetailClicked'");
    flightCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onFlightDetailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.flight_header_layout, "method '_onFlightDetailClicked'");
    flightHeaderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onFlightDetailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FlightCardHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._moreCardOptionsView = null;
    target._timeTextView = null;
    target._flightFromToTextView = null;
    target._flightNumberTextView = null;
    target._flightHeaderContentView = null;

    // Listeners are removed through the private references, because the holder's fields are
    // already null here and cover only two of the four clickable views.
    moreCardOptionsView.setOnClickListener(null);
    moreCardOptionsView = null;
    flightHeaderContentView.setOnClickListener(null);
    flightHeaderContentView = null;
    flightCardView.setOnClickListener(null);
    flightCardView = null;
    flightHeaderLayoutView.setOnClickListener(null);
    flightHeaderLayoutView = null;
  }
}
