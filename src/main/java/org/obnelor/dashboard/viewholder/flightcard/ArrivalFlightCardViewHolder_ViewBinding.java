/*
 * Binds an ArrivalFlightCardViewHolder to its item view. The constructor looks up the required
 * status_list_layout view and resolves eight color resources through the view's context into the
 * holder's int fields. unbind drops the stored target and the layout reference. Calling it twice
 * throws IllegalStateException.
 */
package org.obnelor.dashboard.viewholder.flightcard;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class ArrivalFlightCardViewHolder_ViewBinding implements Unbinder {
  private ArrivalFlightCardViewHolder target;

  public ArrivalFlightCardViewHolder_ViewBinding(ArrivalFlightCardViewHolder target, View source) {
    this.target = target;

    // Required lookup: the quoted field name is only used to describe a missing or mistyped view.
    target._statusListLayout = Utils.findRequiredViewAsType(source, R.id.status_list_layout, "field '_statusListLayout'", LinearLayout.class);
    Context context = source.getContext();
    target._colorOrangeRed = ContextCompat.getColor(context, R.color.orange_red);
    target._colorOrange = ContextCompat.getColor(context, R.color.orange);
    target._colorBrightGray = ContextCompat.getColor(context, R.color.text_bright_gray_color);
    target._colorMarigold = ContextCompat.getColor(context, R.color.marigold);
    target._colorWhite = ContextCompat.getColor(context, R.color.white);
    target._colorGreen = ContextCompat.getColor(context, R.color.dark_green);
    target._colorSlateGray = ContextCompat.getColor(context, R.color.slate_gray);
    target._colorAthensGray = ContextCompat.getColor(context, R.color.athens_gray);
  }

  @Override
  public void unbind() {
    ArrivalFlightCardViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared. The color ints are left as they are.
    target._statusListLayout = null;
  }
}
