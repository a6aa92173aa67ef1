/*
 * Provides the baggage reclaim converters: kind 9 for createToEntity and kind 8 for createToModel.
 */
package unnamed;

public final class ModelMapperFactory
extends MapperFactoryBase {
    @Override
    public final Mapper createToEntity() {
        return new ModelMapper((byte) 9);
    }

    @Override
    public final Mapper createToModel() {
        return new ModelMapper((byte) 8);
    }
}
