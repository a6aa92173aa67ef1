package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class BackStack implements MenuEventSink {
    public final List items;

    @Override // unnamed.MenuEventSink
    public final void addIfNotLast(BookingSummaryParams bookingSummaryParams) {
        // Skips the add only when the item equals the current last entry, so an item can still
        // repeat further down the stack.
        if (!Intrinsics.areEqual(kotlin.collections.a.A1(this.items), bookingSummaryParams)) {
            this.items.add(bookingSummaryParams);
        }
    }

    @Override // unnamed.MenuEventSink
    public final List getItems() {
        return this.items;
    }

    @Override // unnamed.MenuEventSink
    public final void push(ValueArray item) {
        this.items.add(item);
    }

    @Override // unnamed.MenuEventSink
    public final void reset(StartEntry item) {
        this.items.clear();
        this.items.add(item);
    }

    /**
     * Finds the newest item matching the predicate and removes everything above it; with z true
     * the match itself is removed too. Returns false if nothing matches or nothing would be
     * removed.
     */
    @Override // unnamed.MenuEventSink
    public final boolean truncateAfter(OneArgFunction oneArgFunction, boolean z) {
        List list = this.items;
        ListIterator listIterator = list.listIterator(list.size());
        int i;
        while (true) {
            if (!listIterator.hasPrevious()) {
                i = -1;
                break;
            }
            if (((Boolean) oneArgFunction.invoke(listIterator.previous())).booleanValue()) {
                // After previous(), nextIndex() is the index of the element just returned.
                i = listIterator.nextIndex();
                break;
            }
        }
        if (i >= 0) {
            if (!z) {
                i++;
            }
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
        // The bottom entry is never popped; a stack of one or zero entries stays unchanged.
        if (list.size() <= 1) {
            return false;
        }
        list.remove(ComposeIds.lastIndex(list));
        return true;
    }

    public BackStack(List items) {
        this.items = items;
    }
}
