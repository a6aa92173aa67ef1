/*
 * Serializable click event made of a tooltip ID, a node and a coordinate. Equality, hashing and
 * toString all cover those three fields. The four-argument constructor is the one used for
 * deserialization, and it rejects input that lacks any field.
 */
package unnamed;

@Serializable2
public final class TooltipClickEvent {
    public static final TooltipClickEventCompanion Companion = new TooltipClickEventCompanion();
    public final String tooltipId;
    public final com.dalrorix.sdk.models.b node;
    public final Coordinate coordinate;

    public TooltipClickEvent(
            final String tooltipId,
            final com.dalrorix.sdk.models.b node,
            final Coordinate coordinate) {
        // A null tooltipId throws NullPointerException here, so hashCode can call
        // tooltipId.hashCode without a null check.
        tooltipId.getClass();
        this.tooltipId =  tooltipId;
        this.node = node;
        this.coordinate = coordinate;
    }

    /**
     * seen is a bitmask of the fields that were decoded, and all three bits are required. For
     * example, seen=5 has no bit 2 for node, so 5&7 is not 7 and throwMissingFields reports
     * against the serializer's descriptor.
     */
    public TooltipClickEvent(int seen, String id, com.dalrorix.sdk.models.b node, Coordinate coordinate) {
        if (7 != (seen & 7)) {
            SerialEncoder.throwMissingFields(seen, 7, TooltipClickEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tooltipId = id;
        this.node = node;
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof TooltipClickEvent)) return false;

        final TooltipClickEvent other = (TooltipClickEvent) obj;
        if (!RuntimeChecks.areEqual(this.tooltipId, other.tooltipId)) return false;
        if (!RuntimeChecks.areEqual(this.node, other.node)) return false;
        if (!RuntimeChecks.areEqual(this.coordinate, other.coordinate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = tooltipId.hashCode();
        // node and coordinate may be null and then add 0. Each step multiplies the running hash by
        // 31, so the field order matters.
        hash = 31 * hash + (node == null ? 0 : node.hashCode());
        hash = 31 * hash + (coordinate == null ? 0 : coordinate.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "TooltipClickEvent(" +
                "id=" +
                tooltipId +
                ", node=" +
                node +
                ", coordinate=" +
                coordinate +
                ")";
    }
}
