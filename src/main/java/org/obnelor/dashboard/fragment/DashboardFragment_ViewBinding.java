/*
 * Connects the dashboard fragment to its layout. The constructor assigns the container,
 * swipe-refresh layout and recycler view fields from b_2 calls on source with their ids, and makes
 * the search button call _fabClicked. unbind sets those fields and the listener back to null. A
 * second unbind throws IllegalStateException because target is already null.
 */
package org.obnelor.dashboard.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import org.obnelor.R;

public class DashboardFragment_ViewBinding implements Unbinder {
    private DashboardFragment target;

    private View fabButton;

    public DashboardFragment_ViewBinding(final DashboardFragment target, final View source) {
        this.target = target;

        target._dashboardContainerLayout = b_2.a(source, R.id.dashboard_container_layout, "field '_dashboardContainerLayout'");
        target._swipeRefreshLayout = b_2.b(source, R.id.swipe_refresh_layout, "field '_swipeRefreshLayout'", SwipeRefreshLayout.class);
        target._recyclerView = b_2.b(source, R.id.recycler_view, "field '_recyclerView'", RecyclerView.class);

        fabButton = b_2.a(source, R.id.search_flights_fab, "method '_fabClicked'");
        this.fabButton.setOnClickListener(new a_2() {
            @Override
            public void a(final View clickedView) {
                target._fabClicked();
            }
        });
    }

    @Override public void unbind() {
        final DashboardFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target._dashboardContainerLayout = null;
        target._swipeRefreshLayout = null;
        target._recyclerView = null;

        // Removing the listener stops the button from calling into the fragment after unbinding.
        this.fabButton.setOnClickListener(null);
        this.fabButton = null;
    }
}
