/*
 * Measures a wrapped child and, while the node is attached and the minimum size read through
 * Lookup.currentValueOf is a positive DpValue, grows the reported layout to at least that size in
 * pixels on both axes. When enforcing, it stores two offsets in alignmentLines that center the
 * child in the enlarged box. That map is kept across passes and handed to layout together with a
 * PathTransform holding the placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddedNode extends ModifierNode implements AutofillTarget, androidx.compose.ui.node.b {
    public LinkedHashMap alignmentLines;

    @Override
    public final ContentProvider d(MeasureScope measureScope, MeasureSource measurable, long constraints) {
        float minimumSize = ((DpValue) Lookup.currentValueOf(this, androidx.compose.material3.k.c)).value;
        if (minimumSize < 0.0f) {
            minimumSize = 0.0f;
        }
        Placeable placeable = measurable.toRange(constraints);
        boolean attached = this.attached;
        // A NaN value or a detached node disables enforcement. So does a negative value, which has
        // already been clamped to zero.
        boolean enforce = attached && !Float.isNaN(minimumSize) && DpValue.compare(minimumSize, 0.0f) > 0;
        int minimumPx = Float.isNaN(minimumSize) ? 0 : measureScope.roundToPx(minimumSize);
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minimumPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minimumPx);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            AlignmentLineKey horizontalKey = androidx.compose.material3.k.b;
            // Example: minimumPx 48 and child width 41 give round(3.5) = 4. A child wider than 48
            // gives a negative offset, which is clamped to 0.
            int horizontalOffset = Math.round((minimumPx - placeable.width) / 2.0f);
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            lines.put(horizontalKey, Integer.valueOf(horizontalOffset));
            OffsetLineKey verticalKey = androidx.compose.material3.k.a_2;
            int verticalOffset = Math.round((minimumPx - placeable.height) / 2.0f);
            lines.put(verticalKey, Integer.valueOf(verticalOffset >= 0 ? verticalOffset : 0));
        }
        Map alignment = this.alignmentLines;
        if (alignment == null) {
            alignment = kotlin.collections.b.g0();
        }
        return measureScope.layout(width, height, alignment, new PathTransform(width, height, placeable));
    }
}
