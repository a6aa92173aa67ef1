/*
 * Connects a DepartureFlightCardViewHolder to its item view: the constructor looks up the required
 * status list layout and turns seven colour resources into plain int values on the holder, and
 * unbind later clears the layout reference.
 */
package org.obnelor.dashboard.viewholder.flightcard;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class DepartureFlightCardViewHolder_ViewBinding implements Unbinder {
  private DepartureFlightCardViewHolder target;

  public DepartureFlightCardViewHolder_ViewBinding(DepartureFlightCardViewHolder target, View view) {
    this.target = target;

    target._statusListLayout = Utils.findRequiredViewAsType(view, R.id.status_list_layout, "field '_statusListLayout'", LinearLayout.class);

    Context context = view.getContext();

    // Colours are resolved once here through the view's Context, so the holder works with plain
    // ints; unbind leaves them as they are because they hold no view.
    target._colorOrange = ContextCompat.getColor(context, R.color.orange);
    target._colorOrangeRed = ContextCompat.getColor(context, R.color.orange_red);
    target._colorMarigold = ContextCompat.getColor(context, R.color.marigold);
    target._colorWhite = ContextCompat.getColor(context, R.color.white);
    target._colorGreen = ContextCompat.getColor(context, R.color.dark_green);
    target._colorBrightGray = ContextCompat.getColor(context, R.color.text_bright_gray_color);
    target._colorSlateGray = ContextCompat.getColor(context, R.color.slate_gray);
  }

  @Override
  public void unbind() {
    DepartureFlightCardViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._statusListLayout = null;
  }
}
