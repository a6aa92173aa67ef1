/*
 * ErrorHandler singleton that always throws whatever ErrorFactory.create builds from the first
 * argument. Loading the class registers a two-level RegistryEntry chain once.
 */
package unnamed;

public final class ThrowingSerializerHandler implements ErrorHandler {
   public static final ThrowingSerializerHandler INSTANCE = new ThrowingSerializerHandler();

   static {
      Class<RegistryEntry> entryClass = RegistryEntry.class;
      RegistryUtil.register(Chains.wrap(RegistryEntry.class, Chains.withLevel(Chains.wrap(entryClass, new ChainRoot(1)), 2)));
   }

   @Override
   public final void handle(Object first, Object second) {
      throw ErrorFactory.create(first);
   }
}
