/*
 * Builds two shared LazyStateHolder2 instances once, at class load: one wraps an IconSupplier2,
 * the other LazyInitializer.FACTORY_0.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final LazyStateHolder2 defaultSpec;
    public static final LazyStateHolder2 alternateSpec;

    static {
        IconSupplier2 defaultFactory = new IconSupplier2((byte) 1);
        defaultSpec = new LazyStateHolder2(defaultFactory, (byte) 0);
        LazyInitializer alternateFactory = LazyInitializer.FACTORY_0;
        alternateSpec = new LazyStateHolder2(alternateFactory, (byte) 0);
    }
}
