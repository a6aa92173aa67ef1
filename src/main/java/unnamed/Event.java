/*
 * Wraps a CanvasDrawScope and draws modifier nodes on top of it. Most drawing and unit-conversion
 * calls are forwarded to the wrapped scope unchanged. drawNodeInLayer temporarily points the
 * scope's density, layout direction, canvas, size and graphics layer at one coordinator, runs that
 * node's draw, then puts everything back. During that draw, drawContent uses the node field to
 * find the next draw node below the current one and draw it the same way. If there is no such
 * node, it hands drawing to the coordinator instead.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;

public final class Event implements androidx.compose.ui.graphics.drawscope.a {
    /**
     * Holds the draw context and parameters that every forwarded call and every context swap in
     * drawNodeInLayer act on.
     */
    public final CanvasDrawScope drawScope;
    /**
     * Set only while drawNodeInLayer runs a node's draw, and restored afterwards, which is why
     * drawContent needs it to be non-null.
     */
    public EventHandler node;

    public Event() {
        CanvasDrawScope scope = new CanvasDrawScope();
        this.drawScope = scope;
    }

    @Override
    public final int A0(float f) {
        return this.drawScope.A0(f);
    }

    @Override
    public final long D0() {
        return this.drawScope.D0();
    }

    @Override
    public final void E0(PathWrapper path, long l, DrawStyle style) {
        this.drawScope.E0(path, l, style);
    }

    @Override
    public final long H0(long l) {
        return this.drawScope.H0(l);
    }

    @Override
    public final float K0(long l) {
        return this.drawScope.K0(l);
    }

    @Override
    public final void N0(long l, long l2, long l3, float f, int i, int i2) {
        this.drawScope.N0(l, l2, l3, f, i, i2);
    }

    @Override
    public final long P(float f) {
        return this.drawScope.P(f);
    }

    @Override
    public final void Q0(Brush brush, long l, long l2, float f, DrawStyle style, ColorFilter colorFilter, int i) {
        this.drawScope.Q0(brush, l, l2, f, style, colorFilter, i);
    }

    @Override
    public final void S0(long l, float f, float f2, long l2, long l3, DrawStyle style) {
        this.drawScope.S0(l, f, f2, l2, l3, style);
    }

    @Override
    public final float U(int i) {
        return this.drawScope.U(i);
    }

    @Override
    public final float X(float f) {
        // Divides by the density from b(). With a density of 2, X(10) gives 5, the reverse of l0.
        return f / this.drawScope.b();
    }

    @Override
    public final void Z(long l, float f, long l2, float f2, DrawStyle style, int i) {
        this.drawScope.Z(l, f, l2, f2, style, i);
    }

    public final void drawContent() {
        // Rebuilds the child chain from the current node's owner and draws either the next draw
        // node or, if there is none, the wrapped coordinator content.
        CanvasDrawScope scope = this.drawScope;
        CanvasContext canvasContext = scope.drawContext;
        CanvasDrawer canvas = scope.drawContext.getCanvas();
        EventHandler currentNode = this.node;
        if (currentNode != null) {
            ModifierNode modifierNode = (ModifierNode) currentNode;
            ModifierNode node = modifierNode.owner.child;
            boolean hasDrawChild = true;
            ModifierNode drawNode = null;
            // The aggregate bit 4 check says whether any node further down the chain draws, so the
            // linear scan can be skipped when none does.
            if (node == null || (node.aggregateChildKindSet & 4) == 0) {
                hasDrawChild = false;
            }
            // Look for the next draw node (kind 4) before any layout node (kind 2).
            if (hasDrawChild) {
                while (node != null) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    } else if ((kindSet & 4) != 0) {
                        drawNode = node;
                        break;
                    } else {
                        node = node.child;
                    }
                }
            }
            node = drawNode;
            if (node != null) {
                NodeVector stack = null;
                // Visits the found node and any delegates with bit 4, using an explicit stack
                // instead of recursion.
                while (node != null) {
                    if (node instanceof EventHandler) {
                        EventHandler handler = (EventHandler) node;
                        androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) canvasContext.graphicsLayer;
                        androidx.compose.ui.node.g coordinator = LayoutNodes.requireCoordinator(handler, 4);
                        long size = ComposableLambdaFactory.toSize(coordinator.y);
                        Composables composables = coordinator.D0;
                        composables.getClass();
                        ((AndroidComposeView) ComposeViewLookup.requireOwner(composables)).getSharedDrawScope().drawNodeInLayer(canvas, size, coordinator, handler, layer);
                        node = LayoutNodes.pop(stack);
                    } else if ((node.kindSet & 4) == 0 || !(node instanceof DelegatingNode)) {
                        node = LayoutNodes.pop(stack);
                    } else {
                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                        int count = 0;
                        while (delegate != null) {
                            if ((delegate.kindSet & 4) != 0) {
                                count++;
                                // With exactly one matching delegate, the loop simply continues
                                // into it without touching the stack.
                                if (count == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeVector(0, new ModifierNode[16]);
                                    }
                                    // When a second match turns up, the first pending match is
                                    // pushed as well, so both are later popped in turn.
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                            delegate = delegate.child;
                        }
                        // If no delegate matched, or several were pushed, the next node comes from
                        // the stack. When the stack is empty, pop ends the loop.
                        if (count != 1) {
                            node = LayoutNodes.pop(stack);
                        }
                    }
                }
                return;
            }
            // No draw node follows, so drawing goes to the node's coordinator. When f1() returns
            // the owner, G0 is used instead before v1 draws with the current canvas and layer.
            androidx.compose.ui.node.g coordinator2 = LayoutNodes.requireCoordinator(currentNode, 4);
            if (coordinator2.f1() == modifierNode.owner) {
                coordinator2 = coordinator2.G0;
                coordinator2.getClass();
            }
            coordinator2.v1(canvas, (androidx.compose.ui.graphics.layer.a) canvasContext.graphicsLayer);
            return;
        }
        // Reached when node is null. A freshly built Event starts with null, and a top-level
        // drawNodeInLayer restores it to null afterwards.
        throw Strings.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }

    @Override
    public final float b() {
        return this.drawScope.b();
    }

    /**
     * Saves the whole draw context and the current node, points the context at the given
     * coordinator, canvas, size and layer, and runs drawNode.draw with this scope. Nested calls
     * through drawContent stack up and unwind in order.
     */
    public final void drawNodeInLayer(CanvasDrawer canvas, long j, androidx.compose.ui.node.g coordinator, EventHandler drawNode, androidx.compose.ui.graphics.layer.a layer) {
        EventHandler currentNode = this.node;
        this.node = drawNode;
        LayoutDirection layoutDirection = coordinator.D0.layoutDirection;
        CanvasContext canvasContext = this.drawScope.drawContext;
        DensityConverter density = canvasContext.getDensity();
        LayoutDirection direction = canvasContext.getLayoutDirection();
        CanvasDrawer canvas2 = canvasContext.getCanvas();
        long previousSize = canvasContext.getSize();
        androidx.compose.ui.graphics.layer.a layer2 = (androidx.compose.ui.graphics.layer.a) canvasContext.graphicsLayer;
        // The coordinator itself is passed as the density, so unit conversions during the draw
        // follow it.
        canvasContext.setDensity(coordinator);
        canvasContext.setLayoutDirection(layoutDirection);
        canvasContext.setCanvas(canvas);
        canvasContext.setSize(j);
        canvasContext.graphicsLayer = layer;
        // The save and restore around the draw keep any canvas transforms or clips made by the
        // node from leaking out to its caller.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            // The finally block puts the context back even when draw throws. The node field is
            // reset only after a normal return.
            canvas.restore();
            canvasContext.setDensity(density);
            canvasContext.setLayoutDirection(direction);
            canvasContext.setCanvas(canvas2);
            canvasContext.setSize(previousSize);
            canvasContext.graphicsLayer = layer2;
        }
        this.node = currentNode;
    }

    public final void drawArcRect(Brush brush, long j, long j2, long j3, float f, DrawStyle style) {
        CanvasDrawScope scope = this.drawScope;
        CanvasDrawer canvas = scope.drawParams.canvas;
        // Each long packs two floats as raw bits, the high 32 bits and then the low 32 bits. j is
        // the top-left corner, j2 the width and height, and j3 the two corner radii. For example,
        // x = 10, y = 20, width 30 and height 40 draw from (10, 20) to (40, 60).
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        canvas.drawRoundRect(intBitsToFloat, Float.intBitsToFloat(i2), Float.intBitsToFloat(i) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat(i2) + Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), scope.configurePaint(brush, style, f, null, 3, 1));
    }

    @Override
    public final float e0() {
        return this.drawScope.e0();
    }

    @Override
    public final long f() {
        return this.drawScope.f();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void i(PathWrapper path, Brush brush, float f, DrawStyle style, int i) {
        this.drawScope.i(path, brush, f, style, i);
    }

    @Override
    public final void i0(long j, Function1 block, androidx.compose.ui.graphics.layer.a layer) {
        EventHandler handler = this.node;
        // The node current at call time is captured into the callback for the layer, so the
        // callback keeps that node after this.node is restored.
        layer.e(this, getLayoutDirection(), j, new SwitchLambda2(this, handler, block, (byte) 14));
    }

    @Override
    public final void k0(long l, long l2, long l3, long l4, DrawStyle style) {
        this.drawScope.k0(l, l2, l3, l4, style);
    }

    @Override
    public final float l0(float f) {
        // Multiplies by the density from b(), the reverse of X.
        return this.drawScope.b() * f;
    }

    @Override
    public final long r(float f) {
        return this.drawScope.r(f);
    }

    @Override
    public final CanvasContext r0() {
        return this.drawScope.drawContext;
    }

    @Override
    public final long s(long l) {
        return this.drawScope.s(l);
    }

    @Override
    public final void x(long l, long l2, long l3, float f, DrawStyle style, int i) {
        this.drawScope.x(l, l2, l3, f, style, i);
    }

    @Override
    public final void y(BitmapSource image, long l, float f, ColorFilter colorFilter, int i) {
        this.drawScope.y(image, l, f, colorFilter, i);
    }

    @Override
    public final float z(long l) {
        return this.drawScope.z(l);
    }

    @Override
    public final void z0(BitmapSource image, long j, long j2, long j3, float f, ColorFilter colorFilter, int i) {
        this.drawScope.z0(image, j, j2, j3, f, colorFilter, i);
    }
}
