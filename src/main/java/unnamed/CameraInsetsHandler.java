/*
 * Reacts to any edge-insets change by setting G0 to true on the held gestures object, whatever the
 * new insets value is.
 */
package unnamed;

public final class CameraInsetsHandler {
   public final com.mapbox.maps.plugin.gestures.c gestures;

   public CameraInsetsHandler(com.mapbox.maps.plugin.gestures.c gestures) {
      this.gestures = gestures;
   }

   public final void onInsetsChanged(Object newEdgeInsets) {
      this.gestures.G0 = true;
   }
}
