/*
 * Holds a shared default IntState whose initial value is zero.
 */
package unnamed;

public abstract class Defaults6 {
    public static final IntState DEFAULT = new IntState(0);
}
