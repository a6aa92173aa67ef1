/*
 * Base factory that creates a DefaultNode; onAttach only checks that the node is an AttachedNode.
 */
package unnamed;

public abstract class StateFactoryBase implements NodeFactory {
    public ModifierNode createState() {
        return new DefaultNode();
    }

    public void onAttach(ModifierNode node) {
        AttachedNode attached = (AttachedNode) node;
    }
}
