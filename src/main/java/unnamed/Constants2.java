/*
 * Sets INITIAL_INDEX to 0 and, on class load, registers a LambdaDispatcher3 with
 * CollectionBuilders.
 */
package unnamed;

public abstract class Constants2 {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;

        CollectionBuilders.register(new LambdaDispatcher3((byte) 29));
    }
}
