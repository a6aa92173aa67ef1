/*
 * Layout parameters that add an anchor view id and an anchor gravity to the base parameters, with
 * one constructor for each source of sizes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends BaseLayoutParams {
    public int anchorId;
    public int anchorGravity;

    /**
     * Only this constructor sets anchorId to -1 and anchorGravity to 0. The other constructors
     * leave both fields at Java's default of 0.
     */
    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
        this.anchorId = -1;
        this.anchorGravity = 0;
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnchoredLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
