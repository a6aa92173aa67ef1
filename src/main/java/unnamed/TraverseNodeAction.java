/*
 * Traversal callback over ConsumedInsetsModifier nodes, where $type picks one of two behaviours.
 * Kind 0 pushes this node's provided insets down into a visited node. Any other kind pulls the
 * visited node's provided insets up into this one.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class TraverseNodeAction implements UnaryFunction {
    public final byte $type;
    public final ConsumedInsetsModifier node;

    public TraverseNodeAction(ConsumedInsetsModifier consumedInsetsModifier, byte b) {
        this.$type = b;
        this.node = consumedInsetsModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$type;
        ConsumedInsetsModifier consumedInsetsModifier = this.node;
        Marker marker = (Marker) obj;
        switch (b) {
            case 0:
                marker.getClass();
                ConsumedInsetsModifier consumedInsetsModifier2 = (ConsumedInsetsModifier) marker;
                IntrinsicMeasurer intrinsicMeasurer = consumedInsetsModifier.providedInsets;
                // Kind 0 updates a visited node only when its consumed insets differ, recomputing
                // what that node provides. It then skips that node's subtree while the traversal
                // continues elsewhere.
                if (!Equality.areEqual(consumedInsetsModifier2.consumedInsets, intrinsicMeasurer)) {
                    consumedInsetsModifier2.consumedInsets = intrinsicMeasurer;
                    consumedInsetsModifier2.updateProvidedInsets();
                }
                return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                marker.getClass();
                // Copies without comparing and returns false, so a traversal that takes a Boolean
                // result ends at the first node it reaches.
                consumedInsetsModifier.consumedInsets = ((ConsumedInsetsModifier) marker).providedInsets;
                return false;
        }
    }
}
