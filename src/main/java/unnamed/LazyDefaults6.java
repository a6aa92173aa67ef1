/*
 * Builds two static holders at class load, each by passing an IconFactory2 with its own byte tag,
 * 26 or 27, to kotlin.a.b.
 */
package unnamed;

public abstract class LazyDefaults6 {

    public static final StateHolder4 lazyMeasurePolicy;
    public static final StateHolder4 lazyLayoutSpec;

    static {
        IconFactory2 measureFactory = new IconFactory2((byte) 26);
        lazyMeasurePolicy = kotlin.a.b(measureFactory);
        IconFactory2 specFactory = new IconFactory2((byte) 27);
        lazyLayoutSpec = kotlin.a.b(specFactory);
    }
}
