/*
 * Calls createWorkTag("InputMerger") once, during class initialization; value is always 0.
 */
package unnamed;

public abstract class InputMergerTag {
    public static final int value;

    static {
        value = 0;
        WorkerFactoryRegistry.createWorkTag("InputMerger");
    }
}
