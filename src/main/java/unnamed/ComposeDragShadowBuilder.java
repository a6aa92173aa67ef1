/*
 * Draws a drag shadow by running a drawing callback in a fresh CanvasDrawScope that is bound to
 * the platform canvas, and sizes the shadow from a packed width and height. onDrawShadow swaps the
 * density, a left-to-right direction, the wrapped canvas and the size into the scope's draw
 * context. It draws inside a save/restore pair and then puts the previous values back.
 * onProvideShadowMetrics reports the size in pixels, with the touch point at its centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final long size;
    public final OneArgFunction drawContent;

    public ComposeDragShadowBuilder(DensityImpl density, long size, OneArgFunction drawContent) {
        this.density = density;
        this.size = size;
        this.drawContent = drawContent;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas sharedCanvas = CanvasKt.sharedCanvas;
        AndroidCanvasWrapper androidCanvasWrapper = new AndroidCanvasWrapper();
        androidCanvasWrapper.canvas = canvas;
        DrawContext drawContext = canvasDrawScope.drawContext;
        Density2 previousDensity = drawContext.density;
        LayoutDirection previousLayoutDirection = drawContext.layoutDirection;
        CanvasDrawer previousCanvas = drawContext.canvas;
        long previousSize = drawContext.size;
        drawContext.density = this.density;
        drawContext.layoutDirection = layoutDirection;
        drawContext.canvas = androidCanvasWrapper;
        drawContext.size = this.size;
        androidCanvasWrapper.save();
        this.drawContent.invoke(canvasDrawScope);
        androidCanvasWrapper.restore();
        drawContext.density = previousDensity;
        drawContext.layoutDirection = previousLayoutDirection;
        drawContext.canvas = previousCanvas;
        drawContext.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.size;
        // size holds the width's float bits in the high 32 bits and the height's in the low 32.
        // Each value is divided by the density before toIntPx converts it.
        point.set(this.density.toIntPx(Float.intBitsToFloat((int) (size >> 32)) / this.density.getDensity()), this.density.toIntPx(Float.intBitsToFloat((int) (size & 4294967295L)) / this.density.getDensity()));
        // Integer halving puts the touch point at the centre, so a 101 by 60 shadow gives (50,
        // 30).
        point2.set(point.x / 2, point.y / 2);
    }
}
