/*
 * Holds one final reference to a Mapbox compose viewport object, stored exactly as given.
 */
package unnamed;

public final class ViewportHolder {
  public final com.mapbox.maps.extension.compose.animation.viewport.a viewport;

  public ViewportHolder(com.mapbox.maps.extension.compose.animation.viewport.a viewport) {
    this.viewport = viewport;
  }
}
