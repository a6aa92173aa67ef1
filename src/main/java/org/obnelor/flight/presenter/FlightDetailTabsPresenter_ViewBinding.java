/*
 * Connects FlightDetailTabsPresenter to its NonSwipeableViewPager by resource id and clears that
 * field on unbind. The target is nulled on the first unbind, so a second call throws
 * IllegalStateException.
 */
package org.obnelor.flight.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;
import org.obnelor.ui.swipe.NonSwipeableViewPager;

public class FlightDetailTabsPresenter_ViewBinding implements Unbinder {
  private FlightDetailTabsPresenter target;

  public FlightDetailTabsPresenter_ViewBinding(FlightDetailTabsPresenter target, View source) {
    this.target = target;

    target._viewPager = Utils.b(source, R.id.view_pager, "field '_viewPager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    FlightDetailTabsPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._viewPager = null;
  }
}
