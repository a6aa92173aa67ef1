package unnamed;

/**
 * Supplies two converters that differ only in the byte code handed to ModelMapper5.
 */
public final class ByteValueFactory extends MapperFactoryBase {

   @Override
   public final ListConverter primaryConverter() {
      return new ModelMapper5((byte) 11);
   }

   @Override
   public final ListConverter secondaryConverter() {
      return new ModelMapper5((byte) 12);
   }
}
