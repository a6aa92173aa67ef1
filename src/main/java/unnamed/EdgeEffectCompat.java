/*
 * Wraps EdgeEffect calls that can throw on platforms missing the newer API, catching any Throwable
 * and falling back. createEdgeEffect falls back to the context-only constructor. getDistanceCompat
 * falls back to 0. onPullDistanceCompat falls back to onPull and reports 0 as the distance
 * consumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        EdgeEffect edgeEffect;
        try {
            edgeEffect = new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            edgeEffect = new EdgeEffect(context);
        }
        return edgeEffect;
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        float f;
        try {
            f = edgeEffect.getDistance();
        } catch (Throwable unused) {
            f = 0.0f;
        }
        return f;
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The fallback still applies the pull, but the caller sees 0 and cannot tell how much
            // was consumed.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
