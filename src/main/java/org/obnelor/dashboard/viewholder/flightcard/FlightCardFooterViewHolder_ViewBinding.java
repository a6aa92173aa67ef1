/*
 * Wires FlightCardFooterViewHolder to its view: it finds the required detail button, stores it on
 * the holder and in a private field, and routes the button's clicks to _onFlightDetailClicked.
 * unbind undoes both steps.
 */
package org.obnelor.dashboard.viewholder.flightcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightCardFooterViewHolder_ViewBinding implements Unbinder {
  private FlightCardFooterViewHolder target;

  private View viewFlightDetailButton;

  public FlightCardFooterViewHolder_ViewBinding(final FlightCardFooterViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_flight_detail_button, "field '_viewFlightDetailButton' and method '_onFlightDetailClicked'");
    target._viewFlightDetailButton = view;
    viewFlightDetailButton = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onFlightDetailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FlightCardFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._viewFlightDetailButton = null;

    // The private reference is kept so the listener can still be removed here after the holder's
    // field has been nulled.
    viewFlightDetailButton.setOnClickListener(null);
    viewFlightDetailButton = null;
  }
}
