/*
 * Wraps an android.graphics.Path and forwards drawing and boolean operations to it. A RectF, a
 * radii array and a Matrix are created on first need and reused by later calls, so addRoundRect,
 * arcTo and getBounds all overwrite the same RectF. Packed long values carry two float bit
 * patterns: the x value or the corner's x radius in the high half, and y in the low half.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    public final Path path;

    public RectF bounds;

    public float[] radii;

    public Matrix matrix;

    public PathWrapper(Path internalPath) {
        this.path = internalPath;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int fillType) {
        // 1 selects EVEN_ODD; every other value, including 0, gives WINDING.
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public static void addPath(PathWrapper path, PathWrapper p) {
        Path target = path.path;
        // A null p fails this test, reports the error and adds nothing; otherwise p is appended at
        // zero offset.
        if (p instanceof PathWrapper) {
            target.addPath(p.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        Navigation.reportError("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(PathWrapper path, DrawPath rrect) {
        RectF rectF = path.bounds;
        if (rectF == null) {
            rectF = new RectF();
            path.bounds = rectF;
        }
        float f = rrect.left;
        float f2 = rrect.top;
        float f3 = rrect.right;
        float f4 = rrect.bottom;
        long j = rrect.topLeftRadius;
        long j2 = rrect.topRightRadius;
        long j3 = rrect.bottomRightRadius;
        long j4 = rrect.bottomLeftRadius;
        rectF.set(f, f2, f3, f4);
        // The eight radii follow Path order: top-left, top-right, bottom-right, bottom-left, each
        // as x then y.
        float[] fArr = path.radii;
        if (fArr == null) {
            fArr = new float[8];
            path.radii = fArr;
        }
        // Each corner radius packs the x radius in the high and the y radius in the low 32 bits.
        fArr[0] = Float.intBitsToFloat((int) (j >> 32));
        // Example: with the bits of 8f in the high half and 4f in the low half of topLeftRadius,
        // fArr[0] becomes 8 and fArr[1] becomes 4.
        fArr[1] = Float.intBitsToFloat((int) (j & 0xffffffffL));
        fArr[2] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        fArr[4] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j3 & 0xffffffffL));
        fArr[6] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j4 & 0xffffffffL));
        path.path.addRoundRect(path.bounds, path.radii, Path.Direction.CCW);
    }

    public final void arcTo(BoundsRect rect, float startAngle, float sweepAngle) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        RectF rectF2 = this.bounds;
        rectF2.getClass();
        // Because forceMoveTo is false, a path that already has a current point gets a line from
        // it to the start of the arc.
        this.path.arcTo(rectF2, startAngle, sweepAngle, false);
    }

    public final void translate(long j) {
        Matrix matrix = this.matrix;
        // The matrix is reused and reset before the new offset is set; transform then shifts every
        // point of the path in place.
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        // The offset packs x in the high and y in the low 32 bits.
        matrix2.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        this.path.transform(matrix3);
    }

    public final BoundsRect getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // A new BoundsRect is returned, so callers never hold the shared RectF that the next
        // bounds-using call overwrites.
        this.path.computeBounds(rectF, true);
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final boolean op(PathWrapper path, PathWrapper other, int i) {
        Path.Op op;
        // Example: an i that matches 4 selects REVERSE_DIFFERENCE; a value that matches none of 0,
        // 1, 4 or 2 falls through to XOR.
        if (PathOpType.matches(i, 0)) {
            op = Path.Op.DIFFERENCE;
        } else {
            if (PathOpType.matches(i, 1)) {
                op = Path.Op.INTERSECT;
            } else if (PathOpType.matches(i, 4)) {
                op = Path.Op.REVERSE_DIFFERENCE;
            } else {
                op = PathOpType.matches(i, 2) ? Path.Op.UNION : Path.Op.XOR;
            }
        }
        if (path instanceof PathWrapper) {
            Path path3 = path.path;
            if (other instanceof PathWrapper) {
                Path path2 = other.path;
                // The result of combining path and other replaces this wrapper's own path. A null
                // operand reports the error and returns false.
                return this.path.op(path3, path2, op);
            }
            Navigation.reportError("Unable to obtain android.graphics.Path");
            return false;
        }
        Navigation.reportError("Unable to obtain android.graphics.Path");
        return false;
    }
}
