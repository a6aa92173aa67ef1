/*
 * Value type holding a scenario kind and optional departing and arriving flight ids. Equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScenarioEntityFields {

  public final String kind;

  public final String departingFlightId;

  public final String arrivingFlightId;

  public ScenarioEntityFields(String kind, String departingFlightId, String arrivingFlightId) {
    this.kind = kind;
    this.departingFlightId = departingFlightId;
    this.arrivingFlightId = arrivingFlightId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScenarioEntityFields) {
        ScenarioEntityFields fields = (ScenarioEntityFields) other;
        // kind is compared by calling its own equals, which throws on a null kind. The ids go
        // through areEqual, so a null id equals only another null id.
        if (this.kind.equals(fields.kind) && Intrinsics.areEqual(this.departingFlightId, fields.departingFlightId) && Intrinsics.areEqual(this.arrivingFlightId, fields.arrivingFlightId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.kind.hashCode() * 31;
    String str = this.departingFlightId;
    // Null ids contribute 0. For example, kind "A" with both ids null hashes to (65 * 31) * 31 =
    // 62465.
    int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.arrivingFlightId;
    return result2 + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder v = Strings.startBuilder("ScenarioEntityFields(kind=", this.kind, ", departingFlightId=", this.departingFlightId, ", arrivingFlightId=");
    return Strings.closeWithString(this.arrivingFlightId, ")", v);
  }
}
