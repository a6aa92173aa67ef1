/*
 * Base for walkers over a tree of named nodes. traverse resolves a walker for each enabled child
 * by its name and hands the child to that walker's visit. It recurses on its own only when none is
 * found, so it never descends below a child that has a walker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public abstract class TreeWalker {
    public abstract Collection getNodes();

    public abstract void visit(WalkContext context, TextFieldSelectionHelpers textFieldSelectionHelpers, NodeBase node);

    /** Visits each enabled child with the walker registered for its name, or recurses into it when there is none. */
    public static void traverse(WalkContext context, TextFieldSelectionHelpers textFieldSelectionHelpers, TreeNode node)
    {
        ArrayList children = node.children;
        // A null children list is treated as empty, and iteration runs over a read-only view.
        Iterator iterator = (children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children)).iterator();

        while (true) {
            while (iterator.hasNext()) {
                TreeNode it = (TreeNode) iterator.next();
                // Disabled children are skipped, and so are all their descendants.
                if (it.isEnabled()) {
                    TreeWalker acc = textFieldSelectionHelpers.resolveFontFamily(it.name);
                    if (acc != null) {
                        acc.visit(context, textFieldSelectionHelpers, it);
                    } else {
                        traverse(context, textFieldSelectionHelpers, it);
                    }
                }
            }

            return;
        }
    }
}
