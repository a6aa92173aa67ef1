/*
 * A factory for two ModelMapper9 converters that differ only in their byte, 9 for primary and 10
 * for secondary. Each call returns a new instance.
 */
package unnamed;

public final class ProvidersPair extends MapperFactoryBase {
    @Override // unnamed.MapperFactoryBase
    public final ListConverter createPrimary() {
        return new ModelMapper9((byte) 9);
    }

    @Override // unnamed.MapperFactoryBase
    public final ListConverter createSecondary() {
        return new ModelMapper9((byte) 10);
    }
}
