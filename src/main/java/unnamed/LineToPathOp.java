/*
 * Path segment that adds a straight line to (x, y) given in untransformed coordinates. The path is
 * mapped back through the inverse matrix, extended, then mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOp extends PathSegment {
    public float x;
    public float y;

    @Override // unnamed.PathSegment
    public final void apply(Matrix matrix, Path path) {
        Matrix inverse = this.inverseMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.x, this.y);
        // Re-applying the matrix transforms the new point along with the rest of the path, so
        // existing points return to where they were.
        path.transform(matrix);
    }
}
