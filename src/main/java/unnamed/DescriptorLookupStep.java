/*
 * Operation step that looks up its first argument, a ScopeUpdate, in the context's scope map. When
 * a matching entry exists, it saves the current node on the context's node stack and makes the
 * entry's node current. When the map is null or has no entry, it leaves the context unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class DescriptorLookupStep extends MessageHandler {
    public static final DescriptorLookupStep DEFAULT;

    static {
        DEFAULT = new DescriptorLookupStep(0, 1, 1);
    }

    public DescriptorLookupStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Pushes the current node and switches to the node recorded for the scope.
    @Override
    public final void apply(OperationArgs args, TreeApplier applier, SlotEditor editor, ApplyContext context, LifecycleTracker tracker) {
        ScopeUpdate scopeUpdate = (ScopeUpdate)args.getObject(0);
        ScopeEntry entry = null;
        ScopeMap scopeMap = (ScopeMap)context.scopeLookup;
        if(scopeMap != null) {
            entry = (ScopeEntry)scopeMap.lookup(scopeUpdate);
        }

        if(entry != null) {
            ArrayList nodeStack = (ArrayList)context.nodeStack;
            // The node stack is created on the first push and kept on the context for later steps.
            if(nodeStack == null) {
                nodeStack = new ArrayList();
                context.nodeStack = nodeStack;
            }

            // The previous node is pushed before it is replaced, so it can be restored from the
            // stack later.
            nodeStack.add(((HierarchyNode)context.currentNode));
            context.currentNode = entry.node;
        }
    }
}
