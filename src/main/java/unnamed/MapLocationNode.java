/*
 * Value for a named map location attached to a MapNode2, with a key derived once at construction.
 * equals and hashCode cover the five constructor fields and leave out nodeKey, since it is
 * computed from them.
 */
package unnamed;

public final class MapLocationNode {
    public final String externalId;

    public final String iconCode;

    public final String id;
    public final String name;
    public final MapNode2 node;
    public final String nodeKey;

    public MapLocationNode(String id, String externalId, String name, String iconCode, MapNode2 node) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        this.externalId = externalId;
        this.name = name;
        this.iconCode = iconCode;
        this.node = node;
        // The key takes externalId when present and falls back to id, then appends a dash and the
        // node's id. For example, a null externalId, id "a" and a node whose nodeId prints as 7
        // give "a-7". node must be non-null here, or this line throws NullPointerException.
        this.nodeKey = (externalId != null ? externalId : id) + "-" + node.nodeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapLocationNode)) {
            return false;
        }
        MapLocationNode mapLocationNode = (MapLocationNode) o;
        // id, name and node are compared with plain equals. externalId and iconCode may be null
        // and are compared null-aware.
        if (this.id.equals(mapLocationNode.id) && (this.externalId == null ? mapLocationNode.externalId == null : this.externalId.equals(mapLocationNode.externalId)) && this.name.equals(mapLocationNode.name)) {
            return (this.iconCode == null ? mapLocationNode.iconCode == null : this.iconCode.equals(mapLocationNode.iconCode)) && this.node.equals(mapLocationNode.node);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null externalId or iconCode contribute 0, which keeps the hash consistent with equals.
        int result = ((((this.id.hashCode()) * 31) + (this.externalId != null ? this.externalId.hashCode() : 0)) * 31) + this.name.hashCode();
        return (((result * 31) + (this.iconCode != null ? this.iconCode.hashCode() : 0)) * 31) + this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "MapLocationNode(id=" + this.id + ", externalId=" + this.externalId + ", name=" + this.name + ", iconCode=" + this.iconCode + ", node=" + this.node + ")";
    }
}
