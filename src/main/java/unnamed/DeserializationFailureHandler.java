/*
 * ErrorHandler singleton whose handle always throws the error ErrorFactory.create builds from the
 * first argument, ignoring the second. Loading the class registers a three-level RegistryEntry
 * chain once.
 */
package unnamed;

public final class DeserializationFailureHandler implements ErrorHandler {
   public static final DeserializationFailureHandler INSTANCE = new DeserializationFailureHandler();

   static {
      Class<RegistryEntry> entryClass = RegistryEntry.class;
      Class<RegistryEntry> nestedClass = RegistryEntry.class;
      RegistryUtil.register(Chains.wrap(RegistryEntry.class, Chains.withLevel(Chains.wrap(nestedClass, Chains.withLevel(Chains.wrap(entryClass, new ChainRoot(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object first, Object second) {
      throw ErrorFactory.create(first);
   }
}
