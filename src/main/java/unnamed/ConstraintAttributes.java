/*
 * Reads view transform attributes from XML into public fields: alpha, rotation, scale, size,
 * pivot, elevation and corner radius. A static table turns each styleable index into a case
 * number. readAttributes visits only the attributes present, overwrites the matching field and
 * uses the field's current value as the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintAttributes {
    public float alpha;
    public float elevation;
    public boolean hasCornerRadius;
    public float cornerRadius;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scale;
    public float width;
    public float height;
    public float pivotX;
    public float pivotY;

    /**
     * Maps a styleable index to a case number in readAttributes. For example, index 6 maps to 1,
     * which sets alpha, and index 10 maps to 11, the corner radius. An index that was never
     * appended returns 0 from get and lands in the default branch.
     */
    public static final SparseIntArray ATTRIBUTE_INDEX_MAP = new SparseIntArray();

    static {
        ATTRIBUTE_INDEX_MAP.append(6, 1);
        ATTRIBUTE_INDEX_MAP.append(7, 2);
        ATTRIBUTE_INDEX_MAP.append(8, 3);
        ATTRIBUTE_INDEX_MAP.append(4, 4);
        ATTRIBUTE_INDEX_MAP.append(5, 5);
        ATTRIBUTE_INDEX_MAP.append(0, 6);
        ATTRIBUTE_INDEX_MAP.append(1, 7);
        ATTRIBUTE_INDEX_MAP.append(2, 8);
        ATTRIBUTE_INDEX_MAP.append(3, 9);
        ATTRIBUTE_INDEX_MAP.append(9, 10);
        ATTRIBUTE_INDEX_MAP.append(10, 11);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray type = context.obtainStyledAttributes(attrs, ConstraintStyleable.ATTRIBUTES);
        // Only attributes actually set are counted, so fields for absent attributes keep their
        // earlier values.
        int N = type.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = type.getIndex(i);
            switch (ATTRIBUTE_INDEX_MAP.get(attr)) {
                case 1:
                    this.alpha = type.getFloat(attr, this.alpha);
                    break;
                case 2:
                    this.rotation = type.getFloat(attr, this.rotation);
                    break;
                case 3:
                    this.rotationX = type.getFloat(attr, this.rotationX);
                    break;
                case 4:
                    this.rotationY = type.getFloat(attr, this.rotationY);
                    break;
                case 5:
                    this.scale = type.getFloat(attr, this.scale);
                    break;
                case 6:
                    // Dimensions are read through getDimension, so width, height, pivots,
                    // elevation and radius are converted from their XML units.
                    this.width = type.getDimension(attr, this.width);
                    break;
                case 7:
                    this.height = type.getDimension(attr, this.height);
                    break;
                case 8:
                    this.pivotX = type.getDimension(attr, this.pivotX);
                    break;
                case 9:
                    this.pivotY = type.getDimension(attr, this.pivotY);
                    break;
                case 10:
                    this.elevation = type.getDimension(attr, this.elevation);
                    break;
                case 11:
                    // Records that a radius was given explicitly, even when the value equals the
                    // previous one.
                    this.hasCornerRadius = true;
                    this.cornerRadius = type.getDimension(attr, this.cornerRadius);
                    break;
                default:
                    break;
            }
        }
        // The TypedArray must be released once reading ends and must not be used afterwards.
        type.recycle();
    }
}
