/*
 * A group node in a vector drawing tree that holds child nodes, a transform built from pivot,
 * translation, rotation and scale, an optional clip path, and one shared colour. The group keeps
 * that colour only while every child it has seen uses the same solid RGB. draw rebuilds the matrix
 * and the clip path only when their dirty flags are set, then saves the canvas, applies both,
 * draws the children in list order and restores the canvas. insertChild stores a child, folds its
 * colour into the group, sets the child's owner to drawObserver and invalidates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class VectorGroup extends VectorNode {
    public List clipPathData;
    public boolean clipPathDirty;
    public float[] matrix;
    public boolean matrixDirty;
    public PathWrapper paint;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public final ArrayList children = new ArrayList();
    /**
     * Starts true and is only ever set to false in this class, so one mismatching child disables
     * colour sharing for good.
     */
    public boolean colorInheritable = true;
    /**
     * updateColor treats a stored value of 16 as "no colour yet" and adopts the next colour as it
     * is.
     */
    public long color = Color2.UNSPECIFIED;
    public OneArgFunction owner;
    public String name;
    /**
     * Passed to each inserted child as its owner.
     */
    public final SwitchingLambda drawObserver;

    public VectorGroup() {
        // reading the field makes sure its class is initialised first
        int blendModeDefault = BlendModeDefaults.DEFAULT;
        this.clipPathData = EmptyList.w;
        this.clipPathDirty = true;
        this.drawObserver = new SwitchingLambda(this, (byte) 10);
        this.name = "";
        // Scales of 1 and zero rotation, translation and pivot make the first matrix built the
        // identity.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Both dirty flags start true, so the first draw always builds the matrix and handles the
        // clip path.
        this.matrixDirty = true;
    }

    public final void updateColor(long j) {
        // An incoming 16 is ignored. Only red, green and blue are compared, so colours that differ
        // only in alpha keep sharing. For example, opaque red followed by half-transparent red
        // leaves the stored colour unchanged, while red followed by blue disables sharing.
        if (this.colorInheritable && j != 16) {
            long j2 = this.color;
            if (j2 == 16) {
                this.color = j;
                return;
            }
            int blendModeDefault = BlendModeDefaults.DEFAULT;
            if (Color2.redOf(j2) == Color2.redOf(j) && Color2.greenOf(j2) == Color2.greenOf(j) && Color2.blueOf(j2) == Color2.blueOf(j)) {
                return;
            }
            this.colorInheritable = false;
            this.color = Color2.UNSPECIFIED;
        }
    }

    public final void updateColorFrom(VectorNode node) {
        // For a path, the fill is checked before the stroke, and a null brush is skipped. A brush
        // that is not a SolidBrush disables sharing.
        if (node instanceof PathNode) {
            PathNode pathNode = (PathNode) node;
            PaintBrush fill = pathNode.fill;
            if (this.colorInheritable && fill != null) {
                if (fill instanceof SolidBrush) {
                    updateColor(((SolidBrush) fill).color);
                } else {
                    this.colorInheritable = false;
                    this.color = Color2.UNSPECIFIED;
                }
            }
            PaintBrush stroke = pathNode.stroke;
            if (this.colorInheritable && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    updateColor(((SolidBrush) stroke).color);
                    return;
                }
                this.colorInheritable = false;
                this.color = Color2.UNSPECIFIED;
                return;
            }
            return;
        }
        // A child group counts only if it still shares a colour itself. Node types other than
        // paths and groups leave the colour untouched.
        if (node instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) node;
            if (vectorGroup.colorInheritable && this.colorInheritable) {
                updateColor(vectorGroup.color);
            } else {
                this.colorInheritable = false;
                this.color = Color2.UNSPECIFIED;
            }
        }
    }

    @Override // unnamed.VectorNode
    public final void setOwner(SwitchingLambda switchingLambda) {
        this.owner = switchingLambda;
    }

    @Override // unnamed.VectorNode
    public final void draw(androidx.compose.ui.graphics.drawscope.a scope) {
        if (this.matrixDirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                // The matrix array is created once and reset in place on later rebuilds.
                fArr = MatrixOps.create();
                this.matrix = fArr;
            } else {
                MatrixOps.reset(fArr);
            }
            MatrixOps.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float f3 = this.rotation;
            // Rotation and scale are applied only to arrays of at least 16 entries, that is, a
            // full 4x4 matrix.
            if (fArr.length >= 16) {
                // Converts degrees to radians. Columns 0 and 1 become cos times c0 plus sin times
                // c1, and cos times c1 minus sin times c0. So at 90 degrees, column 0 takes the
                // old column 1 and column 1 takes the negated old column 0.
                double radians = f3 * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float f4 = fArr[0];
                float f5 = fArr[4];
                float f6 = -sin;
                float f7 = fArr[1];
                float f8 = fArr[5];
                float f9 = fArr[2];
                float f10 = fArr[6];
                float f11 = fArr[3];
                float f12 = fArr[7];
                fArr[0] = (sin * f5) + (cos * f4);
                fArr[1] = (sin * f8) + (cos * f7);
                fArr[2] = (sin * f10) + (cos * f9);
                fArr[3] = (sin * f12) + (cos * f11);
                fArr[4] = (f5 * cos) + (f4 * f6);
                fArr[5] = (f8 * cos) + (f7 * f6);
                fArr[6] = (f10 * cos) + (f9 * f6);
                fArr[7] = (cos * f12) + (f6 * f11);
            }
            float f13 = this.scaleX;
            float f14 = this.scaleY;
            if (fArr.length >= 16) {
                // Scaling multiplies column 0 by scaleX and column 1 by scaleY. Column 2 is
                // multiplied by 1, so depth is unchanged.
                fArr[0] = fArr[0] * f13;
                fArr[1] = fArr[1] * f13;
                fArr[2] = fArr[2] * f13;
                fArr[3] = fArr[3] * f13;
                fArr[4] = fArr[4] * f14;
                fArr[5] = fArr[5] * f14;
                fArr[6] = fArr[6] * f14;
                fArr[7] = fArr[7] * f14;
                fArr[8] = fArr[8] * 1.0f;
                fArr[9] = fArr[9] * 1.0f;
                fArr[10] = fArr[10] * 1.0f;
                fArr[11] = fArr[11] * 1.0f;
            }
            // The closing translate by minus pivot pairs with the opening translate by plus pivot,
            // so rotation and scale are centred on the pivot.
            MatrixOps.translate(fArr, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // An empty clip list leaves the path alone, and draw then applies no clip. A non-empty
            // list refills the same path object each time.
            if (!this.clipPathData.isEmpty()) {
                PathWrapper pathWrapper = this.paint;
                if (pathWrapper == null) {
                    pathWrapper = DrawingPaths.newPath();
                    this.paint = pathWrapper;
                }
                ComposeLayoutCore.fillPath(this.clipPathData, pathWrapper);
            }
            this.clipPathDirty = false;
        }
        DrawTarget drawContext = scope.r0();
        long previousSize = drawContext.currentSize();
        // save comes before any concat or clip, and the finally block restores the canvas and its
        // previous size, so a child that throws cannot leave the transform applied.
        drawContext.canvas().save();
        try {
            DrawTarget target = (DrawTarget) ((EncodingOptions) drawContext.transform).state;
            float[] fArr2 = this.matrix;
            if (fArr2 != null) {
                target.canvas().concat(fArr2);
            }
            PathWrapper pathWrapper2 = this.paint;
            if (!this.clipPathData.isEmpty() && pathWrapper2 != null) {
                target.canvas().clipPath(pathWrapper2, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            // Children draw in index order, so later children paint over earlier ones.
            for (int i = 0; i < size; i++) {
                ((VectorNode) arrayList.get(i)).draw(scope);
            }
        } finally {
            Strings.restoreCanvas(drawContext, previousSize);
        }
    }

    @Override // unnamed.VectorNode
    public final OneArgFunction getOwner() {
        return this.owner;
    }

    public final void insertChild(int i, VectorNode node) {
        ArrayList arrayList = this.children;
        // An index below size replaces that child without shifting the others. Any larger index
        // appends, so with 2 children and i = 5 the node lands at index 2. Colour sharing only
        // accumulates, so a replaced child's colour still counts.
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        updateColorFrom(node);
        node.setOwner(this.drawObserver);
        invalidate();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The group name follows "VGroup: " with no newline. Each child's text is preceded by a
        // tab and followed by a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
