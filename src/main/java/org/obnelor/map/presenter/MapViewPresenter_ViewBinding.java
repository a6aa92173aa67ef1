/*
 * Binds MapViewPresenter's location button, map view and user-location view from the inflated map
 * layout, and sends location button clicks to _showCurrentLocationClicked. unbind clears the
 * fields and the listener, and may succeed only once per binding.
 */
package org.obnelor.map.presenter;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.widgets.MyLocationView;

import org.obnelor.R;

public class MapViewPresenter_ViewBinding implements Unbinder {
    private MapViewPresenter target;

    private View locationFabView;

    public MapViewPresenter_ViewBinding(final MapViewPresenter target, View source) {
        this.target = target;

        View view;
        // The button is looked up once as a plain View, then cast for the field and reused for the
        // click listener. Both uses appear in the error text if the id is missing.
        view = Utils.findRequiredView(source, R.id.location_fab, "field '_locationFab' and method '_showCurrentLocationClicked'");
        target._locationFab = Utils.castView(view, R.id.location_fab, "field '_locationFab'", FloatingActionButton.class);
        // Kept so unbind can remove the click listener after the field is cleared.
        locationFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._showCurrentLocationClicked();
            }
        });
        target._mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field '_mapView'", MapView.class);
        target._userLocationView = Utils.findRequiredViewAsType(source, R.id.userLocationView, "field '_userLocationView'", MyLocationView.class);
    }

    @Override
    public void unbind() {
        MapViewPresenter target = this.target;
        // target is null after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._locationFab = null;
        target._mapView = null;
        target._userLocationView = null;

        locationFabView.setOnClickListener(null);
        locationFabView = null;
    }
}
