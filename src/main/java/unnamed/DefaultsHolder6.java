/*
 * Holds one shared StateCode, built with code 25, as a constant.
 */
package unnamed;

public final class DefaultsHolder6 {
   public static final StateCode defaultConfig = new StateCode((byte)25);
}
