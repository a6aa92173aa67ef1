/*
 * Returns the ContentBuilder held by a shared LazyValue that was created from an IconFactory with
 * code 6.
 */
package unnamed;

public abstract class SharedInstances {
    public static final LazyValue sharedInstanceLazy = kotlin.a.b(new IconFactory((byte) 6));

    public static final ContentBuilder getSharedInstance() {
        return (ContentBuilder) sharedInstanceLazy.getValue();
    }
}
