/*
 * Serializable click event with an id, an optional node and optional text. The deserializer's
 * constructor checks a presence bitmask. The direct constructor requires only a non-null id.
 * equals and hashCode cover all three fields.
 */
package unnamed;

@SerialModel
public final class FloatingLabelClickEvent {
    public static final Serializers Companion = new Serializers();
    public final String id;
    public final com.dalrorix.sdk.models.b node;
    public final String text;

    /**
     * For example, seen = 5 (binary 101) gives 5 & 7 = 5, not 7, so one field counts as missing
     * and the error is thrown.
     */
    public FloatingLabelClickEvent(int seen, String id, com.dalrorix.sdk.models.b node, String text) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            SerialChecks.throwMissingFields(seen, 7, FloatingLabelClickEventSerializer.INSTANCE.getDescriptor());
            // throw null only ends this branch for the compiler; it runs only if
            // throwMissingFields returns.
            throw null;
        }
        this.id = id;
        this.node = node;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingLabelClickEvent)) {
            return false;
        }
        FloatingLabelClickEvent floatingLabelClickEvent = (FloatingLabelClickEvent) other;
        if (!Equality.areEqual(this.id, floatingLabelClickEvent.id)) {
            return false;
        }
        if (Equality.areEqual(this.node, floatingLabelClickEvent.node) && Equality.areEqual(this.text, floatingLabelClickEvent.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check. node and text add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        com.dalrorix.sdk.models.b node = this.node;
        int hashCode2 = (hashCode + (node == null ? 0 : node.hashCode())) * 31;
        String str = this.text;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("FloatingLabelClickEvent(id=");
        m.append(this.id);
        m.append(", node=");
        m.append(this.node);
        m.append(", text=");
        return Strings.appendTail(this.text, ")", m);
    }

    public FloatingLabelClickEvent(String id, com.dalrorix.sdk.models.b node, String text) {
        // Rejects a null id up front; node and text may be null.
        id.getClass();
        this.id = id;
        this.node = node;
        this.text = text;
    }
}
