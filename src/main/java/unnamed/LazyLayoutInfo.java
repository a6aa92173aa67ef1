package unnamed;

/**
 * Merged holder class; the byte tag names what it holds.
 * Tag 17: the map view a DalrorixController posts its page scripts to.
 */
public final class LazyLayoutInfo {
    public final Object target;
    public final byte tag;

    public LazyLayoutInfo(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}
