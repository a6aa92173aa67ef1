/*
 * Holds one path node made of three dx/dy offset pairs, with value equality, hashing and a
 * readable string.
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
     * keeps equals consistent with Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        if (Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, starting from dx1's hash times 31 and passing each
     * next field with factor 31 to SqlExecutor.hashFloat; dy3's hash is added last.
     */
    public final int hashCode() {
        return Float.hashCode(this.dy3) + SqlExecutor.hashFloat(SqlExecutor.hashFloat(SqlExecutor.hashFloat(SqlExecutor.hashFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
    }

    /**
     * Produces RelativeCurveTo(dx1=…, dy1=…, …, dy3=…), using helpers for the first four fields
     * and direct appends for the rest.
     */
    public final String toString() {
        StringBuilder sb = HashCombiner.buildWithFloats("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        Strings.appendFloats(sb, this.dx2, ", dy2=", this.dy2, ", dx3=");
        return sb.append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
