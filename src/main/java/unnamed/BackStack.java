/*
 * Keeps a navigation back stack in a list the caller supplies, with the last element as the top.
 * Callers can push an entry, push one only if it differs from the top, or reset the stack to a
 * single entry. They can also pop while more than one entry remains, or cut the stack back to the
 * newest entry that matches a predicate.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackStack implements MenuEventSink {
    public final List items;

    @Override // unnamed.MenuEventSink
    public final void addIfNotLast(Object bookingSummaryParams) {
        if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(this.items), bookingSummaryParams)) {
            this.items.add(bookingSummaryParams);
        }
    }

    @Override // unnamed.MenuEventSink
    public final List getItems() {
        return this.items;
    }

    @Override // unnamed.MenuEventSink
    public final void push(Object item) {
        this.items.add(item);
    }

    @Override // unnamed.MenuEventSink
    public final void reset(Object item) {
        this.items.clear();
        this.items.add(item);
    }

    @Override // unnamed.MenuEventSink
    public final boolean truncateAfter(Function1 oneArgFunction, boolean z) {
        List list = this.items;
        // Scans from the end so the match is the newest one; i ends as its index, or -1 when
        // nothing matches.
        ListIterator listIterator = list.listIterator(list.size());
        int i;
        while (true) {
            if (!listIterator.hasPrevious()) {
                i = -1;
                break;
            }
            if (((Boolean) oneArgFunction.invoke(listIterator.previous())).booleanValue()) {
                i = listIterator.nextIndex();
                break;
            }
        }
        if (i >= 0) {
            // When z is false the matched entry stays and only the entries after it are removed.
            // With size 5 and a match at index 2, false removes indices 3 and 4, and true removes
            // 2 to 4.
            if (!z) {
                i++;
            }
            // Returns false when nothing lies at or after i, for example a match on the top entry
            // with z false.
            if (i <= this.items.size() - 1) {
                while (this.items.size() - 1 >= i) {
                    this.items.remove(this.items.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.MenuEventSink
    public final boolean popLast() {
        List list = this.items;
        // The bottom entry is never popped, so a stack of one or zero entries returns false
        // unchanged.
        if (list.size() <= 1) {
            return false;
        }
        list.remove(CollectionsKt.getLastIndex(list));
        return true;
    }

    public BackStack(List items) {
        this.items = items;
    }
}
