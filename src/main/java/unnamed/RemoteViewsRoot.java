/*
 * Root node of a view tree. It carries a replaceable modifier, which defaults to
 * FillModifier.Default, and the children list inherited from ViewContainer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoteViewsRoot extends ViewContainer {
    public GlanceLayoutHost modifier;

    public RemoteViewsRoot() {
        super(2);
        this.modifier = FillModifier.Default;
    }

    /**
     * Deep copy: each child is copied through its own copy(), while the modifier reference is
     * shared with the original. The new list is presized from the child count, or 10 when the size
     * is unknown, before being added.
     */
    @Override
    public final ViewNode copy() {
        RemoteViewsRoot remoteViewsRoot = new RemoteViewsRoot();
        GlanceLayoutHost modifier = this.modifier;
        remoteViewsRoot.modifier = modifier;
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList(CollectionsUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ViewNode) it.next()).copy());
        }
        remoteViewsRoot.children.addAll(arrayList2);
        return remoteViewsRoot;
    }

    @Override
    public final GlanceLayoutHost modifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceLayoutHost glanceModifier) {
        this.modifier = glanceModifier;
    }

    public final String toString() {
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}
