/*
 * Mapbox map plugin listener whose initialize, onAttach and onStart callbacks are all empty, so
 * none of these lifecycle calls has any effect through it.
 */
package unnamed;

import com.mapbox.maps.plugin.a;

public final class NoOpMapPlugin implements MapPluginListener {

    @Override
    public final void initialize() {
    }

    @Override
    public final void onAttach(a plugin) {
    }

    @Override
    public final void onStart() {
    }
}
