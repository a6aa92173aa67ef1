/*
 * Connects FlightDetailNonTabsPresenter to its content container view by resource id and clears
 * that field on unbind. The target is nulled on the first unbind, so a second call throws
 * IllegalStateException.
 */
package org.obnelor.flight.presenter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightDetailNonTabsPresenter_ViewBinding implements Unbinder {
  private FlightDetailNonTabsPresenter target;

  public FlightDetailNonTabsPresenter_ViewBinding(FlightDetailNonTabsPresenter target, View source) {
    this.target = target;

    target._contentLayout = Utils.b(source, R.id.flight_info_container, "field '_contentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightDetailNonTabsPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._contentLayout = null;
  }
}
