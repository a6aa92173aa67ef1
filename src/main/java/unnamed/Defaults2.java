package unnamed;

public abstract class Defaults2 {
    /**
     * Constant value 0.
     */
    public static final int ZERO_VALUE = 0;

    static {
        // The created lazy holder is not kept.
        kotlin.a.b(new ComposeValueFactory((byte) 14));
    }
}
