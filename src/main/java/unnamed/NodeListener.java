/*
 * Contract for a modifier node that is told when a node is attached and receives that node as its
 * argument.
 */
package unnamed;

public interface NodeListener extends ModifierNodeBase {
    void onNodeAttached(androidx.compose.ui.node.g node);
}
