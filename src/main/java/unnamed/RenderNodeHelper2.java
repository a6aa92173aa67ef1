/*
 * Thin static wrappers that set elevation and pivot values on a RenderNode and create an empty
 * WindowInsets.Builder; both platform classes exist only from API level 29.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class RenderNodeHelper2 {

    public static void setElevation(RenderNode rNode, float f) {
        rNode.setElevation(f);
    }
    public static void setPivotX(RenderNode rNode, float f) {
        rNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode rNode, float f) {
        rNode.setPivotY(f);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
