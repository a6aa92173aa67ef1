/*
 * Ties this modifier node to a requester through calls on the requester's a field. setRequester
 * calls j with this node on the previous requester's a and b on the new one's, then stores the new
 * requester. onAttach replays setRequester with the stored requester, and onDetach calls j on the
 * stored one's a.
 */
package unnamed;

public final class BringIntoViewRequesterNode extends ModifierNode {
    public androidx.compose.foundation.relocation.a requester;

    public BringIntoViewRequesterNode(androidx.compose.foundation.relocation.a requester) {
        this.requester = requester;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        setRequester(this.requester);
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.relocation.a current = this.requester;
        // The instanceof test also skips a null requester.
        if (current instanceof androidx.compose.foundation.relocation.a) {
            current.a.j(this);
        }
    }

    public final void setRequester(androidx.compose.foundation.relocation.a requester) {
        androidx.compose.foundation.relocation.a previous = this.requester;
        if (previous instanceof androidx.compose.foundation.relocation.a) {
            previous.a.j(this);
        }
        if (requester instanceof androidx.compose.foundation.relocation.a) {
            requester.a.b(this);
        }
        this.requester = requester;
    }
}
