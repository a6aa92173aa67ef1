/*
 * Shared, eagerly created default executor instances that the program reuses.
 */
package unnamed;

public abstract class DefaultHolders {
    public static final HandlerExecutor handlerExecutor = new HandlerExecutor();

    public static final SimpleExecutor simpleExecutor = new SimpleExecutor((byte) 3);
}
