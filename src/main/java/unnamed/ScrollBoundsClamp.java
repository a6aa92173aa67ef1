/*
 * Moves pointer positions between a container's coordinates and a laid-out text's coordinates, and
 * clamps them to the text's area as seen from the container. Each position is a long that packs
 * two floats. coercePosition and both conversion methods read the two mutable coordinate fields.
 * getOffsetForPosition and isPositionOnText chain clamping, conversion and a multi-paragraph
 * query.
 */
package unnamed;

public final class ScrollBoundsClamp {

    public final TextLayoutInfo textLayout;
    /**
     * Starts as null and is set from outside. While it or the container is missing, or fails q(),
     * both conversions return the position unchanged.
     */
    public LayoutCoordinates textLayoutCoordinates;
    public LayoutCoordinates containerCoordinates;

    public ScrollBoundsClamp(TextLayoutInfo textLayout, LayoutCoordinates containerCoordinates) {
        this.textLayout = textLayout;
        this.textLayoutCoordinates = null;
        this.containerCoordinates = containerCoordinates;
    }

    // Clamps a packed (x, y) position into the text layout's bounds as seen from the container.
    public final long coercePosition(long position) {
        BoundsRect visibleBounds;
        LayoutCoordinates layoutCoordinates = this.textLayoutCoordinates;
        // Bounds stay ZERO when no text coordinates are set, when they fail q(), when no container
        // is set, or when M returns null. The position is then clamped into ZERO.
        BoundsRect bounds = BoundsRect.ZERO;
        if (layoutCoordinates != null) {
            if (layoutCoordinates.q()) {
                LayoutCoordinates container = this.containerCoordinates;
                visibleBounds = container != null ? container.M(layoutCoordinates, true) : null;
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        // x sits in the upper 32 bits as float bits and y in the lower 32 bits. Example: x 150, y
        // -5 with bounds left 0, right 100, top 0, bottom 40 clamps to (100, 0).
        float x = Float.intBitsToFloat((int) (position >> 32));
        float left = bounds.left;
        if (x < left) {
            x = left;
        } else {
            float currentX = Float.intBitsToFloat((int) (position >> 32));
            float right = bounds.right;
            if (currentX > right) {
                x = right;
            } else {
                x = Float.intBitsToFloat((int) (position >> 32));
            }
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float top = bounds.top;
        if (y < top) {
            y = top;
        } else {
            float currentY = Float.intBitsToFloat((int) (position & 4294967295L));
            float bottom = bounds.bottom;
            if (currentY > bottom) {
                y = bottom;
            } else {
                y = Float.intBitsToFloat((int) (position & 4294967295L));
            }
        }
        // y's bits are masked with 0xFFFFFFFF so that a negative y's sign extension does not
        // overwrite the x half when the two are ORed.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Clamping is optional. Without it, a position outside the text is passed on unclamped, but it
     * is still converted to text coordinates before multiParagraph is queried.
     */
    public final int getOffsetForPosition(long position, boolean coerceInBounds) {
        if (coerceInBounds) {
            position = coercePosition(position);
        }
        return this.textLayout.multiParagraph.getOffsetForPosition(toTextLayoutPosition(position));
    }

    /**
     * Always clamps and converts, then finds the line at the local y. The result is true only when
     * the local x lies between that line's left and right edges, inclusive. A clamped position can
     * still miss a short line's text.
     */
    public final boolean isPositionOnText(long position) {
        long localPosition = toTextLayoutPosition(coercePosition(position));
        TextLayoutInfo textLayoutInfo = this.textLayout;
        int line = textLayoutInfo.multiParagraph.getLineForVerticalPosition(Float.intBitsToFloat((int) (localPosition & 4294967295L)));
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        return x >= textLayoutInfo.getLineLeft(line) && x <= textLayoutInfo.getLineRight(line);
    }

    // Converts a position from container coordinates into text layout coordinates.
    public final long toTextLayoutPosition(long position) {
        LayoutCoordinates attachedTextLayout;
        LayoutCoordinates layoutCoordinates = this.textLayoutCoordinates;
        // Each guard returns the position untouched, so the result is in container coordinates
        // whenever either side is missing or fails q().
        if (layoutCoordinates == null || (attachedTextLayout = layoutCoordinates.q() ? layoutCoordinates : null) == null) {
            return position;
        }
        LayoutCoordinates container = this.containerCoordinates;
        LayoutCoordinates attachedContainer = (container == null || !container.q()) ? null : container;
        if (attachedContainer == null) {
            return position;
        }
        return attachedTextLayout.H(attachedContainer, position);
    }

    // Converts a position from text layout coordinates into container coordinates.
    public final long fromTextLayoutPosition(long position) {
        LayoutCoordinates attachedTextLayout;
        LayoutCoordinates layoutCoordinates = this.textLayoutCoordinates;
        // Uses the same guards as toTextLayoutPosition, but H is called on the container and given
        // the text layout coordinates.
        if (layoutCoordinates == null || (attachedTextLayout = layoutCoordinates.q() ? layoutCoordinates : null) == null) {
            return position;
        }
        LayoutCoordinates container = this.containerCoordinates;
        LayoutCoordinates attachedContainer = (container == null || !container.q()) ? null : container;
        if (attachedContainer == null) {
            return position;
        }
        return attachedContainer.H(attachedTextLayout, position);
    }
}
