/*
 * Adds one quarter-circle arc, from 180 to 270 degrees, to an ArcPath, sized by the product of its
 * two float arguments. It records the arc as an ArcPathSegment with a matching
 * RadialShadowRenderer and then sets the path's end angle and end point.
 */
package unnamed;

public final class ArcCornerDrawer extends TimeFieldKt {
    @Override
    public final void drawCorner(ArcPath arcPath, float rotation, float startAngle) {
        float sweepAngle = rotation * startAngle;
        arcPath.reset(sweepAngle, 180.0f, 90.0f);
        // Side of the arc's bounding square starting at 0,0; rotation 1 and startAngle 8 give a
        // side of 16.
        float sweepAngle2 = (startAngle * 2.0f) * rotation;
        ArcPathSegment arcPathSegment = new ArcPathSegment(0.0f, 0.0f, sweepAngle2, sweepAngle2);
        arcPathSegment.startAngle = 180.0f;
        arcPathSegment.sweepAngle = 90.0f;
        arcPath.segments.add(arcPathSegment);
        RadialShadowRenderer radialShadowRenderer = new RadialShadowRenderer(arcPathSegment);
        arcPath.turnShadow(180.0f);
        arcPath.shadowOperations.add(radialShadowRenderer);
        arcPath.endAngle = 270.0f;
        float extent = 0.0f + sweepAngle2;
        float radius = (sweepAngle2 - 0.0f) / 2.0f;
        float half = 0.5f;
        // At 270 degrees cos is 0 and sin is -1, so a side of 16 (radius 8, centre 8) gives endX 8
        // and endY 0.
        arcPath.endX = (((float) Math.cos(Math.toRadians(270.0d))) * radius) + (extent * half);
        arcPath.endY = (radius * ((float) Math.sin(Math.toRadians(270.0d)))) + (extent * half);
    }
}
