/*
 * Both queries run asynchronously: results arrive through the callback, and the returned
 * Cancelable stops a pending query.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.QuerySourceFeaturesCallback;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.SourceQueryOptions;

/**
 * Queries rendered and source features of a map.
 */
public interface MapFeatureQuery {
    /**
     * Finds features drawn under the given screen geometry, filtered by the rendered-query
     * options.
     */
    Cancelable queryRenderedFeatures(
            RenderedQueryGeometry geometry,
            RenderedQueryOptions options,
            QueryRenderedFeaturesCallback callback
    );

    /**
     * Finds features in the source with this id, whether or not they are currently drawn.
     */
    Cancelable querySourceFeatures(
            String sourceId,
            SourceQueryOptions options,
            QuerySourceFeaturesCallback callback
    );
}
