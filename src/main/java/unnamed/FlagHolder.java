/*
 * Mutable holder for one Boolean, which may also be null.
 */
package unnamed;

public final class FlagHolder {
    public Boolean flag;
}
