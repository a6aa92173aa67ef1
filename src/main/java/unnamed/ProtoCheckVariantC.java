/*
 * ProtoExtensionValue holding a single component reference given at construction.
 */
package unnamed;

public final class ProtoCheckVariantC implements ProtoExtensionValue {
    public final ComponentRef component;

    public ProtoCheckVariantC(ComponentRef component) {
        this.component = component;
    }
}
