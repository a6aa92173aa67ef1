/*
 * Adapts an lv to ya4: its size goes to the base constructor, reads go to g and removals go to h.
 */
package unnamed;

public final class WrappedList extends ya4 {
    public final lv source;

    @Override
    public final Object getItem(int i) {
        return this.source.g(i);
    }

    @Override
    public final void removeItem(int i) {
        this.source.h(i);
    }

    public WrappedList(lv source) {
        super(source.size);
        this.source = source;
    }
}
