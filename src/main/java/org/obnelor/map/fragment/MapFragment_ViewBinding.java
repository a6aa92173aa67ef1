/*
 * Binds MapFragment's five container fields to views in the inflated layout and routes retry
 * button clicks to onRetryButtonClicked; unbind reverses both. The constructor runs from
 * ButterKnife.bind in onCreateView, and unbind may succeed only once per binding.
 */
package org.obnelor.map.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class MapFragment_ViewBinding implements Unbinder {

    private MapFragment target;

    private View retryButton;

    public MapFragment_ViewBinding(final MapFragment target, final View source) {

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        target._loadingContainer = Utils.findRequiredViewAsType(source, R.id.map_loading_container, "field '_loadingContainer'", RelativeLayout.class);
        target._errorContainer = Utils.findRequiredViewAsType(source, R.id.map_error_container, "field '_errorContainer'", RelativeLayout.class);
        target._mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field '_mapContainer'", RelativeLayout.class);
        target._mapViewContainer = Utils.findRequiredViewAsType(source, R.id.map_view_container, "field '_mapViewContainer'", LinearLayout.class);
        target._mapFloorLevelLayoutContainer = Utils.findRequiredViewAsType(source, R.id.level_layout_container, "field '_mapFloorLevelLayoutContainer'", LinearLayout.class);

        // The button is kept in a field so unbind can remove its listener.
        // DebouncingOnClickListener drops clicks that follow too quickly.
        retryButton = Utils.findRequiredView(source, R.id.button_map_try_again, "method 'onRetryButtonClicked'");
        retryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onRetryButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {

        MapFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target._loadingContainer = null;
        target._errorContainer = null;
        target._mapContainer = null;
        target._mapViewContainer = null;
        target._mapFloorLevelLayoutContainer = null;

        retryButton.setOnClickListener(null);
        retryButton = null;
    }
}
