/*
 * Holds the constant zero; loading the class also runs one IntPacker.pack call and discards its
 * result.
 */
package unnamed;

public abstract class IntConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        IntPacker.pack(0, 0, 0, 0, 5);
    }
}
