/*
 * SVG marker element node with size, reference point, orientation and viewport-clipping fields;
 * its element name is "marker".
 */
package unnamed;

public final class SvgMarker extends SvgRoot implements SvgElement {
    public com.caverock.androidsvg.h markerWidth;
    public com.caverock.androidsvg.h markerHeight;
    public com.caverock.androidsvg.h refX;
    public com.caverock.androidsvg.h refY;
    public Float orient;
    public boolean clipToViewport;

    @Override
    public final String getElementName() {
        return "marker";
    }
}
