/*
 * When attached, registers this node's focus requester with the owner that LayoutNodes finds for
 * the node.
 */
package unnamed;

public final class FocusRequestNode extends UiNode {
    public FocusRequesterRef focusRequester;

    @Override
    public final void onAttach() {
        LayoutNodes.ownerOf(this).attach(this.focusRequester);
    }
}
