/*
 * A modifier node that keeps a ValueSource, yet value() always returns the shared DEFAULT_VALUE
 * whatever the source is.
 */
package unnamed;

public final class DefaultValueHolder extends ModifierNode implements Marker {
   public static final FlightRouteMigration DEFAULT_VALUE = new FlightRouteMigration((byte)18);
   public final ValueSource source;

   public DefaultValueHolder(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object value() {
      return DEFAULT_VALUE;
   }
}
