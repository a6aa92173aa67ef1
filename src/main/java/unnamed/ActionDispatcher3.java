/*
 * Runs one traversal pass. Each active pending template node goes to the tree walker registered
 * under its name, and the pending list is then cleared. The children of the top-most root are
 * submitted to a new GradientStops built from this dispatcher and the text state. The traversal
 * state is then reset to an empty root. Walkers receive this dispatcher, so lookups they make go
 * through findWalker and the same walkers map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher3 extends TextFieldSelectionHelpers {
    /**
     * Keyed by node name. A name with no entry makes findWalker return null, and that node is
     * passed over.
     */
    public final Map walkers;

    public ActionDispatcher3(Map walkers) {
        this.walkers = walkers;
    }

    @Override
    public final void process(TextState textState, TraversalState traversalState) {
        ArrayList pendingNodes = traversalState.pendingNodes;
        if(pendingNodes.size() > 0) {
            for(Object item: Collections.unmodifiableList(pendingNodes)) {
                TemplateNode node = (TemplateNode)item;
                // Inactive nodes and nodes without a registered walker are skipped. Every pending
                // node is still cleared after the loop.
                if(node.isActive()) {
                    TreeWalker walker = this.findWalker(node.name);
                    if(walker != null) {
                        walker.walk(textState, this, node);
                    }
                }
            }
            pendingNodes.clear();
        }
        else {
            for(Object item: Collections.EMPTY_LIST) {
                TemplateNode node = (TemplateNode)item;
                if(node.isActive()) {
                    TreeWalker walker = this.findWalker(node.name);
                    if(walker != null) {
                        walker.walk(textState, this, node);
                    }
                }
            }
        }
        GradientStops stops = new GradientStops(this, false, textState, (byte)22);
        // Climb up to the top-most node.
        RootNode rootNode = traversalState.root;
        while(true) {
            RootNode parent = rootNode.parent;
            if(parent == null) {
                break;
            }
            rootNode = parent;
        }
        // A root that never had a children list is treated as empty, and an empty list is still
        // submitted.
        ArrayList children = rootNode.children;
        List list;
        if(children == null) {
            list = Collections.EMPTY_LIST;
        }
        else {
            list = Collections.unmodifiableList(children);
        }
        if(list.size() > 0) {
            stops.submit(list);
        }
        else {
            stops.submit(Collections.EMPTY_LIST);
        }
        // The root is replaced by an unnamed node with no parent and no entries, so the next pass
        // starts from an empty tree.
        Map map = Collections.EMPTY_MAP;
        traversalState.root = new RootNode("", 0, map, null);
        traversalState.pendingNodes.clear();
        traversalState.root = new RootNode("", 0, map, null);
    }

    @Override
    public final TreeWalker findWalker(String s) {
        return (TreeWalker)this.walkers.get(s);
    }
}
