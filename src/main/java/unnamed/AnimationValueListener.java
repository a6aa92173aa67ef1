/*
 * Forwards each property change reported through afterChange to one listener set on the animation
 * plugin; the mode byte fixed at construction picks both the value type and the set. Modes 0 and 2
 * carry Point and EdgeInsets values, mode 3 a ScreenCoordinate, and modes 1, 4 and every other
 * byte a Double. In all modes but 3, listeners are called only when the new value is non-null and
 * the eh4 comparison with the old value is false, so repeating a value produces no calls.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.ScreenCoordinate;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnimationValueListener extends iy6 {
    public final com.mapbox.maps.plugin.animation.c animationPlugin;

    /**
     * Any byte other than 0 to 4, including negatives, takes the default branch and notifies the
     * r0 set.
     */
    public final byte mode;

    public AnimationValueListener(com.mapbox.maps.plugin.animation.c plugin, byte mode) {
        super(null);
        this.mode = mode;
        this.animationPlugin = plugin;
    }

    @Override // unnamed.iy6
    public final void afterChange(rt4 property, Object oldValue, Object newValue) {
        // Each case casts both values to the type for its mode, so a property of another type
        // throws ClassCastException here.
        switch (mode) {
            case 0:
                Point point = (Point) newValue;
                Point point2 = (Point) oldValue;
                // A null new value is dropped even when the old value was non-null, and an equal
                // pair such as A to A stops here without notifying.
                if (point == null || eh4.j(point2, point)) {
                    return;
                }
                // The cast set is iterated over a snapshot, so a listener that adds or removes
                // listeners during this loop does not affect the current pass.
                for (jt3 listener : (CopyOnWriteArraySet<jt3>) animationPlugin.z) {
                    listener.a(point);
                }
                return;
            case 1:
                Double d = (Double) newValue;
                Double d2 = (Double) oldValue;
                // Checking the boxed value before doubleValue avoids a NullPointerException; only
                // the new value is unboxed, while the old one may be null when passed to eh4.g.
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    if (eh4.g(d2, doubleValue)) {
                        return;
                    }
                    for (jt3 listener : (CopyOnWriteArraySet<jt3>) animationPlugin.X) {
                        listener.a(doubleValue);
                    }
                    return;
                }
                return;
            case 2:
                EdgeInsets edgeInsets = (EdgeInsets) newValue;
                EdgeInsets edgeInsets2 = (EdgeInsets) oldValue;
                if (edgeInsets == null || eh4.j(edgeInsets2, edgeInsets)) {
                    return;
                }
                for (jt3 listener : (CopyOnWriteArraySet<jt3>) animationPlugin.Y) {
                    listener.a(edgeInsets);
                }
                return;
            case 3:
                ScreenCoordinate screenCoordinate = (ScreenCoordinate) newValue;
                // Unlike the other modes, a null new value is not filtered out before the
                // comparison.
                if (!eh4.j((ScreenCoordinate) oldValue, screenCoordinate)) {
                    Iterator it4 = animationPlugin.Z.iterator();
                    if (it4.hasNext()) {
                        throw Strings.f(it4);
                    }
                    return;
                }
                return;
            case 4:
                Double d3 = (Double) newValue;
                Double d4 = (Double) oldValue;
                if (d3 != null) {
                    double doubleValue2 = d3.doubleValue();
                    if (eh4.g(d4, doubleValue2)) {
                        return;
                    }
                    for (jt3 listener : (CopyOnWriteArraySet<jt3>) animationPlugin.q0) {
                        listener.a(doubleValue2);
                    }
                    return;
                }
                return;
            // Covers mode 5 and any other unmatched byte, using the same null and eh4.g checks as
            // the other Double modes.
            default:
                Double d5 = (Double) newValue;
                Double d6 = (Double) oldValue;
                if (d5 != null) {
                    double doubleValue3 = d5.doubleValue();
                    if (eh4.g(d6, doubleValue3)) {
                        return;
                    }
                    for (jt3 listener : (CopyOnWriteArraySet<jt3>) animationPlugin.r0) {
                        listener.a(doubleValue3);
                    }
                    return;
                }
                return;
        }
    }
}
