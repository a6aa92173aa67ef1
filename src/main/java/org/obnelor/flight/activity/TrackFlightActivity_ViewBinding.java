/*
 * Connects a TrackFlightActivity to the views in its inflated layout and later disconnects it. The
 * constructor stores the target and assigns each of eight view fields from the source view by
 * resource id. unbind clears the same eight fields so the activity no longer holds the views. A
 * binding object may be unbound only once; a second call throws.
 */
package org.obnelor.flight.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class TrackFlightActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it so that a repeated call can be
   * detected.
   */
  private TrackFlightActivity target;

  public TrackFlightActivity_ViewBinding(TrackFlightActivity target, View source) {
    this.target = target;

    target._trackFlightContainer = Utils.b(source, R.id.track_flight_container, "field '_trackFlightContainer'", LinearLayout.class);
    target._saveFlightLayout = Utils.b(source, R.id.save_flight_layout, "field '_saveFlightLayout'", LinearLayout.class);
    target._headerContentParentLayout = Utils.b(source, R.id.header_content_parent, "field '_headerContentParentLayout'", RelativeLayout.class);
    target._headerContentLayout = Utils.b(source, R.id.header_content, "field '_headerContentLayout'", LinearLayout.class);
    target._headerContentBackgroundLayout = Utils.b(source, R.id.header_content_background, "field '_headerContentBackgroundLayout'", ImageView.class);
    target._toolbar = Utils.b(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._swipeRefreshLayout = Utils.b(source, R.id.swipe_refresh_layout, "field '_swipeRefreshLayout'", SwipeRefreshLayout.class);
    target._appBarLayout = Utils.b(source, R.id.app_bar_layout, "field '_appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TrackFlightActivity target = this.target;
    // This guards against a double unbind: the field is nulled just below, so a second call
    // reaches this check with null and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._trackFlightContainer = null;
    target._saveFlightLayout = null;
    target._headerContentParentLayout = null;
    target._headerContentLayout = null;
    target._headerContentBackgroundLayout = null;
    target._toolbar = null;
    target._swipeRefreshLayout = null;
    target._appBarLayout = null;
  }
}
