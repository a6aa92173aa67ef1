/*
 * Lets a modifier node read a modifier-local value by walking up from it. The walk covers the
 * earlier nodes of its own layout node's chain, then each parent layout node's chain from the
 * tail. It stops at the first reader whose provider map holds the key. If none does, the key's
 * default factory supplies the value.
 */
package unnamed;

public interface ModifierLocalReader
extends AutofillBase {
    default public Object readModifierLocal(ModifierLocalKey key) {
        ModifierNode self = (ModifierNode) this;
        // Both checks report an unattached node through nc4 before any walking begins.
        if (!self.node.isAttached) {
            nc4.a("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            nc4.c("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a node never reads values it provides itself.
        ModifierNode current = self.node.parent;
        Composables layoutNode = LayoutNodes.requireLayoutNode(this);
        while (layoutNode != null) {
            // 0x20 marks nodes that can provide modifier locals
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x20) != 0) {
                // Moves toward the chain head and looks only at nodes whose kind set has the 0x20
                // bit.
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        ModifierNode modifierNode = current;
                        ObjectVector stack = null;
                        // Depth-first visit of the node and its delegates; the stack is created
                        // only when a delegating node has two or more matching delegates.
                        while (modifierNode != null) {
                            if (modifierNode instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) modifierNode;
                                // The first reader that holds the key wins, so nearer providers
                                // hide farther ones.
                                if (reader.getDefaultProvider().contains(key)) {
                                    return reader.getDefaultProvider().get(key);
                                }
                            } else if ((modifierNode.kindSet & 0x20) != 0 && modifierNode instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) modifierNode).delegate;
                                int n = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++n == 1) {
                                            modifierNode = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                stack.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, loop again on that delegate without
                                // popping.
                                if (n == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node; when pop gives null, the visit of this
                            // node ends.
                            modifierNode = LayoutNodes.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and starts from the tail of its chain, so every node
            // there is eligible.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                ModifierNodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            // With no parent chain, a null current makes the next pass skip its inner loop.
            current = null;
        }
        return key.defaultFactory.invoke();
    }

    /**
     * Empty by default, so a reader matches a key only if it overrides this.
     */
    default public MathUtils getDefaultProvider() {
        return ModifierLocalMaps.EMPTY;
    }
}
