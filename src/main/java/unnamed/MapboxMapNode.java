/*
 * Tree node holding a Mapbox MapView. Entering, exiting and resetting the node each pass that same
 * view to ComposeHelpers2.update, so all three transitions behave identically.
 */
package unnamed;

import com.mapbox.maps.MapView;

public final class MapboxMapNode extends TreeNode2 {
    public final MapView mapView;

    public MapboxMapNode(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onEnter(TreeNode2 v) {
        ComposeHelpers2.update(mapView);
    }

    @Override
    public final void reset() {
        ComposeHelpers2.update(mapView);
    }

    @Override
    public final void onExit(TreeNode2 v) {
        ComposeHelpers2.update(mapView);
    }

    @Override
    public final String toString() {
        return "MapboxMapNode()";
    }
}
