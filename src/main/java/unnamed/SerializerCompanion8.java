package unnamed;

/**
 * Serializer lookup point returning the shared singleton instance.
 */
public final class SerializerCompanion8 {
   public final ValueSerializer serializer() {
      return SerializerSingleton.INSTANCE;
   }
}
