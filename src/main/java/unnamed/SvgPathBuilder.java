/*
 * Collects path commands into an android.graphics.Path and records the end point of each drawing
 * command in lastX and lastY. The constructor lets the given TextSource enumerate its commands
 * into this builder, and a null source leaves the path empty. arcTo depends on the recorded point,
 * because it hands that point, its own arguments and this builder to k.a.
 */
package unnamed;

import android.graphics.Path;

public final class SvgPathBuilder implements PathCommands {
    public float lastX;
    public float lastY;
    public final Path path = new Path();

    public SvgPathBuilder(TextSource textSource) {
        if (textSource == null) {
            return;
        }
        textSource.enumerate(this);
    }

    @Override // unnamed.PathCommands
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override // unnamed.PathCommands
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // unnamed.PathCommands
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override // unnamed.PathCommands
    public final void close() {
        // close leaves lastX and lastY at the last drawn point.
        this.path.close();
    }

    @Override // unnamed.PathCommands
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        com.caverock.androidsvg.k.a(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        // The end point is updated only after k.a returns, so that call still receives the arc's
        // starting point.
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override // unnamed.PathCommands
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }
}
