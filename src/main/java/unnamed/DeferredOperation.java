/*
 * Factory subclass that keeps a required SourceProvider, rejecting null through getClass, and
 * answers createFactory with a fresh ModelMapper4 of kind 4 wrapping this instance.
 */
package unnamed;

public final class DeferredOperation extends MapperFactoryBase {

    public final SourceProvider provider;

    public DeferredOperation(SourceProvider provider) {
        super();
        provider.getClass();
        this.provider = provider;
    }

    @Override // unnamed.MapperFactoryBase
    public final Mapper createFactory() {
        return new ModelMapper4(this, (byte) 4);
    }

    @Override // unnamed.MapperFactoryBase
    public final Mapper createNone() {
        throw null;
    }
}
