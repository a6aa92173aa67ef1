/*
 * Wraps a list of Collector instances so they act as one Collector. isVisible asks
 * ComposeUtils5.containsItem about each child and stops at the first child that fails. collect
 * appends each child's output, in list order, to the one list the caller supplies. query merges
 * the children's results into one set. The name is used only by toString.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Combines several collectors: it is visible only when every collector is, and it gathers the results of all of them.
 */
public final class CompositeFilter implements Collector {
    public final List items;
    public final String name;

    public CompositeFilter(List list, String name) {
        this.items = list;
        this.name = name;
        list.size();
        kotlin.collections.a.f2(list).size();
    }

    @Override
    public boolean isVisible(AnnotationName annotationName) {
        // Fails with NullPointerException on a null name before any child is consulted; collect
        // and query do the same.
        annotationName.getClass();
        List items = this.items;
        // An empty list has no child that can fail, so the composite counts as visible.
        if (!items.isEmpty()) {
            for (Collector collector : (List<Collector>) items) {
                if (!ComposeUtils5.containsItem(collector, annotationName)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public void collect(AnnotationName annotationName, ArrayList list) {
        annotationName.getClass();
        for (Collector collector : (List<Collector>) items) {
            ComposeUtils5.collectInto(collector, annotationName, list);
        }
    }

    @Override
    public Collection query(AnnotationName annotationName, OneArgFunction oneArgFunction) {
        annotationName.getClass();
        // A HashSet keeps a result that several children return only once, and its iteration order
        // does not follow child order.
        AbstractCollection abstractCollection = new HashSet<>();
        for (Collector collector : (List<Collector>) items) {
            abstractCollection.addAll(collector.query(annotationName, oneArgFunction));
        }
        return abstractCollection;
    }

    @Override
    public String toString() {
        return name;
    }
}
