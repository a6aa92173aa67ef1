/*
 * Static holder for what kotlin.a.b returns for a kind-5 LazyValueFactory.
 */
package unnamed;

public abstract class LazyHolder11
{
    public static final StateHolder4 lazyValue;
    
    static {
        lazyValue = kotlin.a.b(new LazyValueFactory((byte)5));
    }
}
