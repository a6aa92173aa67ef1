/*
 * Abstract map node whose subclasses must supply a style object through getStyle.
 */
package unnamed;

public abstract class MapStyleSource extends MapNode {
    public abstract com.mapbox.maps.extension.compose.style.internal.a getStyle();
}
