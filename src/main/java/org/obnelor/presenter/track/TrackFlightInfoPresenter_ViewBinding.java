/*
 * Generated binding that resolves flight_info_container into the info presenter's LinearLayout
 * field. It clears that field exactly once on unbind and throws on any repeated unbind.
 */
package org.obnelor.presenter.track;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class TrackFlightInfoPresenter_ViewBinding implements Unbinder {
  private TrackFlightInfoPresenter target;

  public TrackFlightInfoPresenter_ViewBinding(TrackFlightInfoPresenter target, View view) {
    this.target = target;

    target._flightInfoContainer = Utils.findRequiredViewAsType(view, R.id.flight_info_container, "field '_flightInfoContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackFlightInfoPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._flightInfoContainer = null;
  }
}
