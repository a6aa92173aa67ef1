/*
 * Holds a single gestures plugin reference passed at construction, with no other behavior.
 */
package unnamed;

public final class GesturesPluginHolder {

    public final com.mapbox.maps.plugin.gestures.c gesturesPlugin;

    public GesturesPluginHolder(com.mapbox.maps.plugin.gestures.c gesturesPlugin) {
        this.gesturesPlugin = gesturesPlugin;
    }
}
