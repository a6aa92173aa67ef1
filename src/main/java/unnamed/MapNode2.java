/*
 * Immutable record for a map node, holding an identifier, optional coordinates, an external id, an
 * accessibility flag, a floor and an entrance flag. equals compares all seven fields, hashCode
 * folds them with a multiply-by-31 chain, and toString lists them. Boxed nullable fields keep an
 * absent coordinate or flag distinct from zero or false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapNode2 {
  public final String nodeId;
  public final Double posX;
  public final Double posY;
  public final String externalId;
  public final Boolean accessible;
  public final FloorMap floor;
  public final Boolean entrance;

  public MapNode2(
      String nodeId,
      Double x,
      Double y,
      String externalId,
      Boolean accessible,
      FloorMap floor,
      Boolean isEntrance) {
    this.nodeId = nodeId;
    this.posX = x;
    this.posY = y;
    this.externalId = externalId;
    this.accessible = accessible;
    this.floor = floor;
    this.entrance = isEntrance;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MapNode2)) {
      return false;
    }
    MapNode2 nodeObject = (MapNode2) other;
    // Fields are compared in declaration order, and the first mismatch ends the check;
    // Intrinsics.areEqual counts two nulls as equal.
    if (!Intrinsics.areEqual(this.nodeId, nodeObject.nodeId) || !Intrinsics.areEqual(this.posX, nodeObject.posX) || !Intrinsics.areEqual(this.posY, nodeObject.posY) || !Intrinsics.areEqual(this.externalId, nodeObject.externalId) || !Intrinsics.areEqual(this.accessible, nodeObject.accessible) || !Intrinsics.areEqual(this.floor, nodeObject.floor) || !this.entrance.equals(nodeObject.entrance)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is added to an accumulator that is then multiplied by 31, and a null field
    // adds 0. With every nullable field null, the result is nodeId.hashCode() times 31^6
    // (887503681, wrapping on int overflow) plus 1231 for a true entrance or 1237 for false.
    int i = this.nodeId.hashCode() * 31;
    Double x = this.posX;
    int xCode = (i + (x == null ? 0 : x.hashCode())) * 31;
    Double y = this.posY;
    int yCode = (xCode + (y == null ? 0 : y.hashCode()));
    String externalId = this.externalId;
    int externalIdCode = (yCode * 31) + (externalId == null ? 0 : externalId.hashCode());
    Boolean accessible = this.accessible;
    int accessibleCode = (externalIdCode * 31) + (accessible == null ? 0 : accessible.hashCode());
    FloorMap floorMap = this.floor;
    return this.entrance.hashCode() + ((accessibleCode * 31) + (floorMap != null ? floorMap.hashCode() : 0)) * 31;
  }

  @Override
  public final String toString() {
    return "MapNode(id="
            + this.nodeId
            + ", x="
            + this.posX
            + ", y="
            + this.posY
            + ", externalId="
            + this.externalId
            + ", accessible="
            + this.accessible
            + ", floor="
            + this.floor
            + ", isEntrance="
            + this.entrance
            + ")";
  }
}
