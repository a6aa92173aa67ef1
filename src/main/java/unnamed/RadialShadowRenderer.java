/*
 * Draws the shadow for one arc segment as a radial gradient, using the paint, path and colours of
 * the shared ShadowState. A negative sweep reverses the colour order and skips the path work. A
 * non-negative sweep builds a closed wedge path from the centre, grows the bounds by the elevation
 * on every side, and clips the wedge out before drawing. The colour and stop arrays are static,
 * and each call rewrites them before building its gradient.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowRenderer extends ShadowRenderer {

    public final ArcPathSegment segment;

    @Override
    public final void draw(Matrix matrix, ShadowState state, int elevation, Canvas destination) {
        float startAngle = this.segment.startAngle;
        float sweepAngle = this.segment.sweepAngle;
        RectF bounds = new RectF(this.segment.left, this.segment.top, this.segment.right, this.segment.bottom);
        Paint paint = state.paint;
        boolean handleAsLine;
        if (sweepAngle < 0.0F) {
            handleAsLine = true;
        } else {
            handleAsLine = false;
        }

        Path shadowPath = state.path;
        int[] colors = ShadowState.SHADOW_COLORS;
        if (handleAsLine) {
            colors[0] = 0;
            colors[1] = state.colorEnd;
            colors[2] = state.colorMid;
            colors[3] = state.colorStart;
        } else {
            shadowPath.rewind();
            shadowPath.moveTo(bounds.centerX(), bounds.centerY());
            shadowPath.arcTo(bounds, startAngle, sweepAngle);
            shadowPath.close();
            bounds.inset((float) (-elevation), (float) (-elevation));
            colors[0] = 0;
            colors[1] = state.colorStart;
            colors[2] = state.colorMid;
            colors[3] = state.colorEnd;
        }

        // A zero or negative radius skips drawing, which also avoids dividing by it below.
        float radius = bounds.width() / 2.0F;
        if (radius > 0.0F) {
            // Fraction of the radius where the shadow begins. For example, a 20-wide arc grown by
            // elevation 10 is 40 wide, giving radius 20, innerRadius 1 - 10/20 = 0.5 and a middle
            // stop of 0.25 + 0.5 = 0.75.
            float innerRadius = 1.0F - (float) elevation / radius;
            float[] stops = ShadowState.SHADOW_POSITIONS;
            stops[1] = innerRadius;
            stops[2] = (1.0F - innerRadius) / 2.0F + innerRadius;
            paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
            destination.save();
            destination.concat(matrix);
            // Stretches the circular gradient vertically by height/width so it follows an
            // elliptical arc.
            destination.scale(1.0F, bounds.height() / bounds.width());
            if (!handleAsLine) {
                destination.clipPath(shadowPath, Region.Op.DIFFERENCE);
                destination.drawPath(shadowPath, state.pathPaint);
            }

            destination.drawArc(bounds, startAngle, sweepAngle, true, paint);
            destination.restore();
        }
    }

    public RadialShadowRenderer(ArcPathSegment segment) {
        super();
        this.segment = segment;
    }
}
