/*
 * Animator step that takes each evaluated Point, passes it to the inherited y renderer when one is
 * set, then always passes it to the stored listener. A null point throws NullPointerException
 * before either is told.
 */
package unnamed;

import com.mapbox.geojson.Point;

public final class LocationPointAnimator extends com.mapbox.maps.plugin.locationcomponent.animators.b {
    public final PointListener listener;

    public LocationPointAnimator(PointListener pointListener) {
        super(PointEvaluators.INSTANCE);
        this.listener = pointListener;
    }

    @Override
    public final void c(float f, Object obj) {
        Point point = (Point) obj;
        point.getClass();
        LocationRenderer renderer = this.y;
        if (renderer != null) {
            renderer.updateLocation(point);
        }
        this.listener.onPoint(point);
    }
}
