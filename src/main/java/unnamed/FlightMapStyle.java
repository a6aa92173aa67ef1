/*
 * Holds the projection, line cap, line join and three point sizes used to draw a flight path, with
 * value-style equality, hashing and text form. The line width is not stored: every method treats
 * it as a fixed 8.0, and toString also reports a fixed style string.
 */
package unnamed;

/**
 * Visual configuration for flight map rendering.
 *
 * Controls line width, caps, joins, and point sizes
 * for flight path visualization.
 */
public final class FlightMapStyle {
    public final Projection projection;
    public final LineCap lineCap;
    public final LineJoin lineJoin;
    public final float endPointForegroundSize;
    public final float endPointBackgroundSize;
    public final float progressPointSize;

    public FlightMapStyle(Projection projection, LineCap lineCap, LineJoin lineJoin, float endPointForegroundSize, float endPointBackgroundSize, float progressPointSize) {
        super();
        this.projection = projection;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.endPointForegroundSize = endPointForegroundSize;
        this.endPointBackgroundSize = endPointBackgroundSize;
        this.progressPointSize = progressPointSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightMapStyle)) {
            return false;
        }
        FlightMapStyle flightMapStyle = (FlightMapStyle) other;
        if (!Intrinsics.areEqual(this.projection, flightMapStyle.projection)) {
            return false;
        }
        // Line width is the constant 8.0 on both sides, so this check always passes and never
        // tells two styles apart.
        if (!DpSize.isEqual(8.0f, 8.0f)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineCap, flightMapStyle.lineCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineJoin, flightMapStyle.lineJoin)) {
            return false;
        }
        // Sizes are compared with DpSize.isEqual rather than ==, the same helper used for the line
        // width.
        if (!DpSize.isEqual(this.endPointForegroundSize, flightMapStyle.endPointForegroundSize)) {
            return false;
        }
        if (!DpSize.isEqual(this.endPointBackgroundSize, flightMapStyle.endPointBackgroundSize)) {
            return false;
        }
        return DpSize.isEqual(this.progressPointSize, flightMapStyle.progressPointSize);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with each step multiplying
        // by 31. The constant offset and the fixed 8.0 width add the same amount to every
        // instance.
        int result = SqlExecutor.combineFloat((this.projection.value.hashCode() - 612591754) * 31, 8.0f, 31);
        int result2 = (this.lineCap.value.hashCode() + result) * 31;
        int result3 = SqlExecutor.combineFloat(SqlExecutor.combineFloat((this.lineJoin.value.hashCode() + result2) * 31, this.endPointForegroundSize, 31), this.endPointBackgroundSize, 31);
        return Float.hashCode(this.progressPointSize) + result3;
    }

    @Override
    public final String toString() {
        // All four sizes are formatted with DpSize.toDisplayString, the first being the fixed line
        // width of 8.0.
        String str = DpSize.toDisplayString(8.0f);
        String str2 = DpSize.toDisplayString(this.endPointForegroundSize);
        String str3 = DpSize.toDisplayString(this.endPointBackgroundSize);
        String str4 = DpSize.toDisplayString(this.progressPointSize);
        StringBuilder sb = new StringBuilder();
        sb.append("FlightMapStyle(style=mapbox://styles/mapbox/satellite-streets-v12, projection=");
        sb.append(this.projection);
        sb.append(", lineWidth=");
        sb.append(str);
        sb.append(", lineCap=");
        sb.append(this.lineCap);
        sb.append(", lineJoin=");
        sb.append(this.lineJoin);
        sb.append(", endPointForegroundSize=");
        // The remaining labels and sizes are passed to appendAll and appendAndBuild in output
        // order, ending with the closing parenthesis.
        AddressUtils.appendAll(sb, str2, ", endPointBackgroundSize=", str3, ", progressPointSize=");
        return Strings.appendAndBuild(str4, ")", sb);
    }

}
