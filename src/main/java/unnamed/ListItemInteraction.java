/*
 * Holds a vector of requester nodes and offers a static request that moves focus to a focus target
 * under them. Default, Cancel and Unspecified are shared instances. The first two are reported
 * through illegalState, and an instance with no roots only prints a warning. Otherwise each root's
 * subtree is searched with an explicit stack, following nodes whose kind set has bit 1024 and
 * trying FocusTargetNode.tryRequestFocus(7) on each one found.
 */
package unnamed;

public final class ListItemInteraction {
    public static final ListItemInteraction Default = new ListItemInteraction();
    public static final ListItemInteraction Cancel = new ListItemInteraction();
    public static final ListItemInteraction Unspecified = new ListItemInteraction();
    /**
     * The vector starts empty with room for 16 entries. Nothing in this class adds to it, so roots
     * arrive through getRootNodes.
     */
    public final ObjectVector rootNodes = new ObjectVector(0, new FocusRequesterNode[16]);

    // Walks the focus targets below each registered node until one accepts focus.
    public static final void visitFocusTargets(ListItemInteraction listItemInteraction) {
        listItemInteraction.getClass();
        // The checks compare by identity, so only these exact shared instances are reported.
        // Unspecified is not checked here and goes on to the root checks.
        if (listItemInteraction == Default) {
            CoroutineErrors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (listItemInteraction == Cancel) {
            CoroutineErrors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (listItemInteraction.getRootNodes().size == 0) {
            System.out.println((Object) new StringBuilder("FocusRelatedWarning: ").append('\n').append("   FocusRequester is not initialized. Here are some possible fixes:").append('\n').append('\n').append("   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }").append('\n').append("   2. Did you forget to add a Modifier.focusRequester() ?").append('\n').append("   3. Are you attempting to request focus during composition? Focus requests should be made in").append('\n').append("   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }").append('\n').toString());
        } else {
            ObjectVector roots = listItemInteraction.getRootNodes();
            int size = roots.size;
            Object[] entries = roots.content;
            for (int i = 0; i < size; i++) {
                FocusRequesterNode requester = (FocusRequesterNode) entries[i];
                // Each root must be attached. Otherwise InternalChecks.fail is reached before its
                // traversal.
                if (!((ModifierNode) requester).node.isAttached) {
                    InternalChecks.fail("visitChildren called on an unattached node");
                }
                // The stack is seeded with the root's first child, or, when it has none, with the
                // nodes LayoutNodes.addChildren supplies for the root.
                ObjectVector stack = new ObjectVector(0, new ModifierNode[16]);
                ModifierNode self = ((ModifierNode) requester).node;
                ModifierNode child = self.child;
                if (child == null) {
                    LayoutNodes.addChildren(stack, self);
                } else {
                    stack.add(child);
                }
                search:
                while (stack.size != 0) {
                    ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                    // When nothing from current down its child chain carries bit 1024, the whole
                    // chain is skipped. The nodes LayoutNodes.addChildren supplies for current are
                    // pushed instead.
                    if ((current.aggregateChildKindSet & 1024) == 0) {
                        LayoutNodes.addChildren(stack, current);
                        continue;
                    }
                    // Only the first node on the chain that carries bit 1024 is processed. The
                    // break at the end stops the walk, so matching nodes deeper in the same chain
                    // are not visited from here.
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 1024) != 0) {
                            ObjectVector pending = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    if (((FocusTargetNode) current).tryRequestFocus(7)) {
                                        // This break leaves only the stack loop for the current
                                        // root. The outer loop still moves on to the next root, so
                                        // later roots are searched too.
                                        break search;
                                    }
                                } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                    // A single matching delegate becomes current and is handled
                                    // directly. With several, all go into pending, including the
                                    // first one. For example, delegates A, B and C where A and C
                                    // have bit 1024 leave current null and pending holding A then
                                    // C.
                                    int count = 0;
                                    for (ModifierNode modifierNode = ((DelegatingNode) current).delegate; modifierNode != null; modifierNode = modifierNode.child) {
                                        if ((modifierNode.kindSet & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = modifierNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectVector(0, new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(modifierNode);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // This is reached when current was not a focus target, or was a
                                // delegating node with zero or several matching delegates. The
                                // next queued node is taken from pending, and the inner loop ends
                                // once popOrNull yields null.
                                current = LayoutNodes.popOrNull(pending);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    public final ObjectVector getRootNodes() {
        return this.rootNodes;
    }
}
