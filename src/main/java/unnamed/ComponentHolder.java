/*
 * Wraps one EncodingOptions and exposes it; collected elements are added to it. copyEmpty returns
 * a new holder around a new EncodingOptions instead of sharing this one.
 */
package unnamed;

public final class ComponentHolder implements ComponentSource, ComponentAccess {
    public final EncodingOptions component;

    public ComponentHolder(EncodingOptions component) {
        this.component = component;
    }

    @Override
    public final void collect(ElementData element) {
        this.component.add(element);
    }

    @Override
    public final EncodingOptions getComponent() {
        return this.component;
    }

    @Override
    public final ComponentSource copyEmpty() {
        return new ComponentHolder(new EncodingOptions((byte) 2));
    }
}
