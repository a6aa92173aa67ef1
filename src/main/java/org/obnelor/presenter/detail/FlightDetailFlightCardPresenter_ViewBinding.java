/*
 * Looks up the card container by id when the presenter binds and nulls it on unbind; a second
 * unbind throws IllegalStateException because target is already null.
 */
package org.obnelor.presenter.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightDetailFlightCardPresenter_ViewBinding implements Unbinder {
  private FlightDetailFlightCardPresenter target;

  public FlightDetailFlightCardPresenter_ViewBinding(FlightDetailFlightCardPresenter target, View source) {
    this.target = target;

    target._flightDetailCardContainer = Utils.b(source, R.id.flight_detail_card_container, "field '_flightDetailCardContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightDetailFlightCardPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._flightDetailCardContainer = null;
  }
}
