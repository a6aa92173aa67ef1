/*
 * Singleton PairConsumer whose accept always throws Failures.unexpected built from the first
 * argument.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements PairConsumer {
  public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

  // Registers the entry type when the class is loaded.
  static {
    Class<RegisteredEntry> firstType = RegisteredEntry.class;
    Class<RegisteredEntry> secondType = RegisteredEntry.class;
    // The registered chain nests three RegisteredEntry links, wrapped with indices 3 and 2 around
    // a ChainRoot of 1.
    Registry.register(
        ChainBuilders.link(
            RegisteredEntry.class,
            ChainBuilders.indexed(
                ChainBuilders.link(
                    secondType,
                    ChainBuilders.indexed(ChainBuilders.link(firstType, new ChainRoot(1)), 2)),
                3)));
  }

  @Override
  public final void accept(Object t, Object u) {
    throw Failures.unexpected(t);
  }
}
