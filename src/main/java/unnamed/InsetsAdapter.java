/*
 * Adjusts window insets for one of two container types, chosen by kind. For the frame layout, the
 * gaps between its first child and its own edges are applied to the incoming insets, both for
 * plain dispatch and for the pair of insets values in a MotionEventSource. For kind 0, the measure
 * path works out gaps from the layout node's mapped corners inside the root. When every gap is
 * zero, the incoming object is returned untouched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsAdapter extends InsetsAnimationCallback {

    /**
     * 0 selects the ViewHolderLayout path and every other value selects the InsetsFrameLayout
     * path; the target must be that type or the cast fails.
     */
    public final byte kind;

    public final ViewGroup target;

    public InsetsAdapter(ViewGroup viewGroup, byte k) {
        super(1);
        this.kind = k;
        this.target = viewGroup;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat windowInsetsCompat, List list) {
        byte kind = this.kind;
        ViewGroup viewGroup = this.target;
        switch (kind) {
            case 0:
                // Dispatch is left entirely to the holder layout, whose returned insets are passed
                // on.
                return ((ViewHolderLayout) viewGroup).dispatchInsets(windowInsetsCompat);
            default:
                InsetsFrameLayout layout = (InsetsFrameLayout) viewGroup;
                // When the layout sets skipChildInsets, insets pass through unchanged.
                if (!layout.skipChildInsets) {
                    // Only the first child is measured, so the layout must have at least one
                    // child. Gaps clamp at 0; e.g. in a 1080x1920 layout, a child spanning 0,100
                    // to 1080,1800 gives left 0, top 100, right 0 and bottom 120.
                    View childAt = layout.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int width = Math.max(0, layout.getWidth() - childAt.getRight());
                    int height = Math.max(0, layout.getHeight() - childAt.getBottom());
                    // With all four gaps zero, the same WindowInsetsCompat object is returned with
                    // no new instance.
                    if (left != 0 || top != 0 || width != 0 || height != 0) {
                        return windowInsetsCompat.impl.inset(left, top, width, height);
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override // unnamed.InsetsAnimationCallback
    public final MotionEventSource applyMeasureInsets(WindowAnimation animation, MotionEventSource motionEventSource) {
        byte kind = this.kind;
        ViewGroup viewGroup = this.target;
        int insetBottom = 0;
        int insetLeft = 0;
        int insetTop = 0;
        int insetRight = 0;
        switch (kind) {
            case 0:
                androidx.compose.ui.node.a coordinator = (androidx.compose.ui.node.a) ((ViewHolderLayout) viewGroup).layoutNode.P0.d;
                // If the n1.w0 check is false, all four values stay 0 and the input pair is
                // returned as is.
                if (coordinator.n1.w0) {
                    // round yields a packed long whose high 32 bits are x and low 32 bits are y;
                    // e.g. (10L << 32) | 20 gives left 10 and top 20, each clamped at 0.
                    long topLeft = ComposeDefaults2.round(coordinator.N(0L));
                    insetLeft = (int) (topLeft >> 32);
                    if (insetLeft < 0) {
                        insetLeft = 0;
                    }
                    insetTop = (int) (topLeft & 4294967295L);
                    if (insetTop < 0) {
                        insetTop = 0;
                    }
                    long rootSize = EffectRunner.findRoot(coordinator).m();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = coordinator.y;
                    // Splits the packed int pair held in y, converts each int to float and repacks
                    // their raw float bits high and low; e.g. the pair 200, 50 becomes the bits of
                    // 200.0f and 50.0f.
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits((int) (size >> 32))) << 32 | ((long) Float.floatToRawIntBits((int) (size & 4294967295L))) & 4294967295L;
                    long bottomRight = ComposeDefaults2.round(coordinator.N(floatToRawIntBits));
                    // Right and bottom are the high and low halves of m() on findRoot's result,
                    // minus the mapped far corner. E.g. 1080x1920 against a corner at 1000, 1800
                    // gives right 80 and bottom 120. Negative values clamp to 0.
                    insetRight = ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32));
                    if (insetRight < 0) {
                        insetRight = 0;
                    }
                    int remaining = rootHeight - ((int) (bottomRight & 4294967295L));
                    insetBottom = remaining < 0 ? 0 : remaining;
                }
                break;
            default:
                InsetsFrameLayout layout = (InsetsFrameLayout) viewGroup;
                if (!layout.skipChildInsets) {
                    View childAt = layout.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, layout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        // Both values of the source, first and second, go through insetInsets with
                        // the same child gaps, and the new MotionEventSource is tagged 21.
                        InsetsValue insets = InsetsValue.of(max, max2, max3, max4);
                        int left = insets.left;
                        int top = insets.top;
                        int right = insets.right;
                        int bottom = insets.bottom;
                        return new MotionEventSource(WindowInsetsCompat.insetInsets((InsetsValue) motionEventSource.first, left, top, right, bottom), WindowInsetsCompat.insetInsets((InsetsValue) motionEventSource.second, left, top, right, bottom), (byte) 21);
                    }
                }
                return motionEventSource;
        }
        // Only a non-zero gap builds a new pair; otherwise the caller's MotionEventSource comes
        // back unchanged.
        if (insetLeft != 0 || insetTop != 0 || insetRight != 0 || insetBottom != 0) {
            motionEventSource = new MotionEventSource(androidx.compose.ui.viewinterop.a.j((InsetsValue) motionEventSource.first, insetLeft, insetTop, insetRight, insetBottom), androidx.compose.ui.viewinterop.a.j((InsetsValue) motionEventSource.second, insetLeft, insetTop, insetRight, insetBottom), (byte) 21);
        }
        return motionEventSource;
    }
}
