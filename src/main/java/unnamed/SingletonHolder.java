/*
 * Holds the single shared instance; instances carry no state of their own.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
