/*
 * Layered attribute sets: each layer wraps a LongMap and may point to a parent layer, and that
 * parent must be frozen before a child is built on it. Lookups and toString walk from this layer
 * up through its parents.
 */
package unnamed;

public abstract class SpanExtras {
    public static final ExtrasKey ATTRIBUTE_KEY = new ExtrasKey();
    public final SpanExtras parent;
    public final LongMap attributes;
    public boolean frozen = false;

    public SpanExtras(SpanExtras parent, LongMap attributes) {
        super();
        if (parent != null) {
            Arrays2.checkState(parent.frozen);
        }
        this.parent = parent;
        this.attributes = attributes;
    }

    public final SpanExtras freeze() {
        if (!this.frozen) {
            this.frozen = true;
            // An empty layer over a parent collapses into that parent, so callers must use the
            // returned object. Freezing twice throws Already frozen.
            if ((this.parent == null || !this.attributes.isEmpty())) {
                return this;
            }
            return this.parent;
        }
        CoroutineErrors.throwIllegalState("Already frozen");
        return null;
    }

    public final boolean hasAttribute() {
        return this.attributes.containsKey(SpanExtras.ATTRIBUTE_KEY) ? true : this.parent != null && this.parent.hasAttribute() ? true : false;
    }

    @Override
    public final String toString() {
        StringBuilder extra = new StringBuilder("SpanExtras<");
        SpanExtras extras = this;
        while (extras != null) {
            int i = 0;
            while (i < extras.attributes.size) {
                extra.append("[");
                extra.append(extras.attributes.valueAt(i));
                extra.append("], ");
                i++;
            }
            extras = extras.parent;
        }
        extra.append(">");
        return extra.toString();
    }
}
