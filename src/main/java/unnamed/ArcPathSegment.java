/*
 * Appends an elliptical arc to a Path in the path's untransformed space. The path is mapped back
 * through the inverse of the given matrix, the arc is added there, and the matrix is applied
 * again. The bounds are fixed at construction, while the angles are mutable fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends PathSegment {
    /**
     * One rectangle is shared by every instance and refilled right before each arcTo call.
     */
    public static final RectF tmpRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcPathSegment(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override // unnamed.PathSegment
    public final void applyTransform(Matrix matrix, Path path) {
        // Inverting first lets the left/top/right/bottom bounds and the angles be interpreted in
        // the path's own coordinates rather than in transformed ones.
        matrix.invert(this.tempMatrix);
        path.transform(this.tempMatrix);
        float f = this.right;
        float f2 = this.bottom;
        RectF rectF = tmpRect;
        rectF.set(this.left, this.top, f, f2);
        // With forceMoveTo false, arcTo joins the arc to the current point with a line when the
        // arc's start differs from it.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
