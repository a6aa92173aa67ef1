/*
 * Holds one shared instance in INSTANCE, with no state or behavior.
 */
package unnamed;

public final class DefaultInstance {
   public static final DefaultInstance INSTANCE = new DefaultInstance();

}
