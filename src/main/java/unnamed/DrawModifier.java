/*
 * Modifier node whose draw step hands the node straight to the drawBlock function it holds.
 */
package unnamed;

public final class DrawModifier extends ModifierNode implements LayoutNodeListener {

    public OneArgFunction drawBlock;

    @Override
    public final void draw(final androidx.compose.ui.node.g node) {
        this.drawBlock.invoke(node);
    }
}
