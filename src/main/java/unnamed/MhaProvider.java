/*
 * Keeps one shared holder made from a provider of kind 7; getInstance returns its value cast to
 * TimeZoneId.
 */
package unnamed;

public abstract class MhaProvider {

  public static final StateHolder4 lazyValue = kotlin.a.b(new IconFactory2((byte)7));

  public static final  TimeZoneId getInstance() {
    TimeZoneIdCompanion zone = TimeZoneId.Companion;
    return (TimeZoneId)lazyValue.getValue();
  }

}
