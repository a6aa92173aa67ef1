/*
 * Routes the result of a rendered-features query back to the caller by pairing a featureset
 * descriptor with the caller's callback. Each of the two run overloads passes the callback, the
 * descriptor and the incoming result to a static MapboxMap member: one takes a raw value that it
 * casts to a List, and the other takes an Expected.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

import java.util.List;

public final class FeaturesetQueryCallback implements QueryRenderedFeaturesCallback, Expected.Action {
    public final QueryRenderedFeaturesetFeaturesCallback callback;
    public final TypedFeaturesetDescriptor descriptor;

    public FeaturesetQueryCallback(TypedFeaturesetDescriptor descriptor, QueryRenderedFeaturesetFeaturesCallback callback) {
        this.callback = callback;
        this.descriptor = descriptor;
    }

    @Override
    public void run(Object value) {
        TypedFeaturesetDescriptor descriptor = this.descriptor;
        // The cast throws ClassCastException for any non-null value that is not a List.
        List list = (List) value;
        MapboxMap.t(this.callback, descriptor, list);
    }

    @Override
    public void run(Expected result) {
        MapboxMap.x(this.callback, this.descriptor, result);
    }
}
