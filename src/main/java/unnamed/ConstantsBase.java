/*
 * Provides a flags constant fixed at 0 on top of BuiltinsBase.
 */
package unnamed;

public abstract class ConstantsBase extends BuiltinsBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
