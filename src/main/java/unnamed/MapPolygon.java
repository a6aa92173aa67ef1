/*
 * Holds one map polygon's identifiers, name and entrances, with value equality over all five
 * fields.
 */
package unnamed;

public final class MapPolygon {
    public final String polygonId;
    public final String externalId;
    public final String mapId;
    public final String polygonName;
    public final EntranceItem entrances;

    public MapPolygon(String string, String string2, String string3, String string4, EntranceItem entranceItem) {
        // polygonId and entrances must be non-null, because getClass throws NullPointerException
        // on null. The other three strings may be null.
        string.getClass();
        entranceItem.getClass();
        this.polygonId = string;
        this.externalId = string2;
        this.mapId = string3;
        this.polygonName = string4;
        this.entrances = entranceItem;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapPolygon)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        object = (MapPolygon)object;
        if (!CommonUtils.areEqual(this.polygonId, ((MapPolygon)object).polygonId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.externalId, ((MapPolygon)object).externalId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.mapId, ((MapPolygon)object).mapId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.polygonName, ((MapPolygon)object).polygonName)) {
            return false;
        }
        return CommonUtils.areEqual(this.entrances, ((MapPolygon)object).entrances);
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with null strings counting as
        // 0. The entrances hash is added last with no further multiply. Example with all optional
        // strings null: h*31*31*31*31 plus entrances.hashCode(), where h is the hash of polygonId.
        int n = this.polygonId.hashCode() * 31;
        String externalId = this.externalId;
        int n2 = (n + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String mapId = this.mapId;
        int n3 = (n2 + (mapId == null ? 0 : mapId.hashCode())) * 31;
        String polygonName = this.polygonName;
        int n4 = (n3 + (polygonName != null ? polygonName.hashCode() : 0)) * 31;
        return this.entrances.hashCode() + n4;
    }

    public final String toString() {
        // The output labels polygonId as id and polygonName as name.
        StringBuilder stringBuilder = Strings.builderOf("MapPolygon(id=", this.polygonId, ", externalId=", this.externalId, ", mapId=");
        HashCombiner.appendAll(stringBuilder, this.mapId, ", name=", this.polygonName, ", entrances=");
        return stringBuilder.append(this.entrances).append(")").toString();
    }
}
