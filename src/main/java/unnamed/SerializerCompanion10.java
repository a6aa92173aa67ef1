/*
 * Hands out the single shared GeneratedSerializer10 instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion10 {
   public SerializerCompanion10() {
      super();
   }

   public final KSerializer serializer() {
      return GeneratedSerializer10.INSTANCE;
   }
}
