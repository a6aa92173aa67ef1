/*
 * Node for an SVG textPath element that holds its parent, a path reference and its text, and
 * reports textPath as its name.
 */
package unnamed;

public final class TextPathElement extends BaseSvgElement implements SvgElement {
    @Override
    public final SvgParent getParent() {
        return this.parent;
    }

    public SvgParent parent;

    public com.caverock.androidsvg.h svgPath;

    public String text;

    @Override
    public final String getElementName() {
        return "textPath";
    }
}
