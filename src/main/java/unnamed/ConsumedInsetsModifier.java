/*
 * Publishes an inset value under the ConsumedInsetsProvider key on behalf of a subclass:
 * providedInsets is calculateInsets applied to parentInsets. Attaching runs a kind-1 traversal and
 * then recomputes. Recomputing and detaching each run a kind-0 change traversal afterwards, and
 * detaching first reverts providedInsets to parentInsets.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends ModifierNode implements zpa {
    public acb parentInsets;
    /**
     * Both fields start at ComposeDefaults2.EMPTY, with parentInsets assigned first by the chained
     * assignment.
     */
    public acb providedInsets = parentInsets = ComposeDefaults2.EMPTY;

    @Override
    public void onAttach() {
        NodeTraversal.traverseOnAttach(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversalLambda(this, (byte) 1));
        updateInsets();
    }

    @Override
    public void onDetach() {
        this.providedInsets = this.parentInsets;
        NodeTraversal.traverseOnChange(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversalLambda(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.parentInsets = ComposeDefaults2.EMPTY;
    }

    public void updateInsets() {
        this.providedInsets = calculateInsets(this.parentInsets);
        NodeTraversal.traverseOnChange(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsTraversalLambda(this, (byte) 0));
    }

    @Override
    public final Object o() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract acb calculateInsets(acb insets);
}
