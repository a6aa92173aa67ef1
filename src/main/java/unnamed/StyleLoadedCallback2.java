/*
 * Handles a Mapbox style-loaded event by dispatching on kind: 0 passes the style to
 * MapController.e, 1 hands it to target as a OneArgFunction, and any other value passes it to
 * MapboxMap.c. target must be of the type its kind expects, or the cast throws.
 */
package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class StyleLoadedCallback2 implements Style.OnStyleLoaded {
    public final byte kind;

    public final Object target;

    public StyleLoadedCallback2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MapController.e((MapController) target, style);
                return;
            case 1:
                OneArgFunction oneArgFunction = (OneArgFunction) target;
                // getClass() makes a null style throw before the function is invoked.
                style.getClass();
                oneArgFunction.invoke(style);
                return;
            default:
                MapboxMap.c((MapboxMap) target, style);
                return;
        }
    }
}
