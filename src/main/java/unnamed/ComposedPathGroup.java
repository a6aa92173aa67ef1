/*
 * A draw operation that groups child draw operations under one Matrix and draws them in list
 * order, handing each the same painter, level and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class ComposedPathGroup extends ShadowDrawOperation {
    /**
     * Must contain only ShadowDrawOperation items, because draw casts each element and any other
     * type throws during iteration.
     */
    public final ArrayList children;
    public final Matrix matrix;

    public ComposedPathGroup(ArrayList children, Matrix matrix) {
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter stack, int level, Canvas canvas) {
        // every child is drawn with this group's own matrix
        for (ShadowDrawOperation child : (ArrayList<ShadowDrawOperation>) children) {
            child.draw(this.matrix, stack, level, canvas);
        }
    }
}
