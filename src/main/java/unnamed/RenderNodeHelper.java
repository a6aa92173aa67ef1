/*
 * Releases a RenderNode's recorded display list via discardDisplayList.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
