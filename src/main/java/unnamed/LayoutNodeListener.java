/*
 * Listener interface extending AutofillBase, with one callback, onNodeUpdated, that receives a
 * node.
 */
package unnamed;

public interface LayoutNodeListener extends AutofillBase {
    void onNodeUpdated(androidx.compose.ui.node.g node);
}
