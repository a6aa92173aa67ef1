/*
 * Reads a value from an Options object at the fixed position given at construction, ignoring the
 * property argument.
 */
package unnamed;

public final class IndexedValueGetter implements ValueGetter {
    public final int index;

    public IndexedValueGetter(int i) {
        this.index = i;
    }

    @Override
    public Object getValue(Object obj, PropertyMeta property) {
        Options typedValueMap = (Options) obj;
        return typedValueMap.values.get(this.index);
    }
}
