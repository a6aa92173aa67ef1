/*
 * A PropertySetter that answers both its source and its property data with the same wrapped
 * PropertyInfo.
 */
package unnamed;

public final class DelegatingNode extends PropertySetter {
    public final PropertyInfo delegate;

    public DelegatingNode(PropertyInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PropertyMeta getSource() {
        return this.delegate;
    }

    @Override
    public final PropertyData getPropertyData() {
        return this.delegate;
    }
}
