/*
 * Singleton two-argument consumer whose accept passes the first argument to HashCombiner.failOn
 * and never returns normally.
 */
package unnamed;

public final class ClientMetricsReporter implements BiConsumer2 {

  public static final ClientMetricsReporter INSTANCE = new ClientMetricsReporter();

  static {
    FieldKeys.of("clientMetrics");
  }

  @Override
  public final void accept(Object first, Object second) {
    HashCombiner.failOn(first);
    throw null;
  }
}
