package unnamed;

/**
 * Property getter backed by one property source, returned both as its property data and as its
 * source.
 */
public final class SourceHolder4 extends PropertyGetterImpl {
    public final PropertySource source;

    @Override
    public final PropertyData getPropertyData() {
        return this.source;
    }

    @Override
    public final PropertyMeta getSource() {
        return this.source;
    }

    public SourceHolder4(PropertySource propertySource) {
        this.source = propertySource;
    }
}
