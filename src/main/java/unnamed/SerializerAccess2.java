package unnamed;

public final class SerializerAccess2 {
   /**
    * Always returns the same singleton codec.
    */
   public final ValueCodec serializer() {
      return SerializerAccess2Serializer.INSTANCE;
   }
}
