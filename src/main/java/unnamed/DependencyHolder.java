/*
 * Builds twelve wrappers at construction. Each comes from LazyFactory.create applied to a
 * ScopedProvider that receives the root component, the child component, this holder and an int
 * index. Each index from 0 to 11 appears exactly once, but not in field order: lazyFirst gets 1
 * and lazyTwelfth gets 0. owner is assigned before any provider is made.
 */
package unnamed;

public final class DependencyHolder {
    public final UseCaseCameraConfig owner;
    public final ItemScopeMarker lazyFirst;
    public final ItemScopeMarker lazySecond;
    public final ItemScopeMarker lazyThird;
    public final ItemScopeMarker lazyFourth;
    public final ItemScopeMarker lazyFifth;
    public final ItemScopeMarker lazySixth;
    public final ItemScopeMarker lazySeventh;
    public final ItemScopeMarker lazyEighth;
    public final ItemScopeMarker lazyNinth;
    public final ItemScopeMarker lazyTenth;
    public final ItemScopeMarker lazyEleventh;
    public final ItemScopeMarker lazyTwelfth;

    public DependencyHolder(final RootComponent rootComponent, final ChildComponent childComponent, final UseCaseCameraConfig owner) {
        this.owner = owner;
        // Every provider receives this before the constructor has assigned the later fields, so
        // anything a provider reads during construction would still see those fields as null.
        this.lazyFirst = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 1));
        this.lazySecond = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 2));
        this.lazyThird = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 7));
        this.lazyFourth = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 8));
        this.lazyFifth = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 6));
        this.lazySixth = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 9));
        this.lazySeventh = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 5));
        this.lazyEighth = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 11));
        this.lazyNinth = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 10));
        this.lazyTenth = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 4));
        this.lazyEleventh = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 3));
        this.lazyTwelfth = LazyFactory.create(new ScopedProvider(rootComponent, childComponent, this, 0));
    }

}
