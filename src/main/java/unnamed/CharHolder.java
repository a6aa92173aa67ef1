/*
 * Mutable holder for one char that callers read and overwrite directly.
 */
package unnamed;

public final class CharHolder {
    public char value;
}
