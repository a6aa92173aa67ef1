/*
 * Factory whose createMapper returns a new ModelMapper2 each call.
 */
package unnamed;

public final class ModelMapperFactory extends MapperFactoryBase {
    @Override
    public final Mapper createMapper() {
        return new ModelMapper2((byte) 0);
    }
}
