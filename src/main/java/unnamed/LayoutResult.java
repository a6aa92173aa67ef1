/*
 * Holds a measured size, an alignment-line map, a rulers function and a placement block. b() runs
 * that block against the layoutScope of the owner's node, so that node's scope must be ready
 * before placement.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements le6 {
    public final OneArgFunction placementBlock;
    public final LayoutOwner owner;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final OneArgFunction rulers;

    public LayoutResult(int width, int height, Map alignmentLines, OneArgFunction rulers, OneArgFunction placementBlock, LayoutOwner owner) {
        this.placementBlock = placementBlock;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final void b() {
        // The scope is read when b() is called, not at construction. A layoutScope set after this
        // result is built is therefore the one the placement block receives.
        LayoutScope placementScope = this.owner.node.layoutScope;
        this.placementBlock.invoke(placementScope);
    }

    @Override
    public final OneArgFunction e() {
        return this.rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
