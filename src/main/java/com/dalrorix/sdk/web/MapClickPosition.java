/*
 * Click coordinate message with a required latitude and longitude; equals compares them with
 * Double.compare instead of ==.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.MapClickPositionCompanion;
import unnamed.MapClickPositionSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MapClickPosition extends WebMessage {

  public static final MapClickPositionCompanion Companion = new MapClickPositionCompanion();
  public final double latitude;
  public final double longitude;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public MapClickPosition(int seenMask, double latitude, double longitude) {
    // Mask 3 needs both coordinates; seenMask 1, with only latitude present, throws.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MapClickPositionSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final String toString() {
    return "MapClickPosition(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
  }

  @Override
  public final int hashCode() {
    // Double.hashCode agrees with Double.compare, which keeps hashCode consistent with equals.
    return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MapClickPosition)) {
      return false;
    } else {
      MapClickPosition that = (MapClickPosition)other;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike == on
      // doubles.
      if (Double.compare(this.latitude, that.latitude) != 0) {
        return false;
      } else if (Double.compare(this.longitude, that.longitude) != 0) {
        return false;
      } else {
        return true;
      }
    }
  }
}
