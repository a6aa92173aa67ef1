/*
 * Subclass of com.caverock.androidsvg.g with five mutable h fields, whose o() returns
 * "radialGradient".
 */
package unnamed;

public final class SvgRadialGradient extends com.caverock.androidsvg.g {
    public com.caverock.androidsvg.h centerX;
    public com.caverock.androidsvg.h centerY;
    public com.caverock.androidsvg.h radius;
    public com.caverock.androidsvg.h focusX;
    public com.caverock.androidsvg.h focusY;

    @Override
    public final String o() {
        return "radialGradient";
    }
}
