/*
 * Holds one shared int constant, defaultIndex, fixed at 0.
 */
package unnamed;

public abstract class Defaults4 {

  public static final int defaultIndex = 0;
}
