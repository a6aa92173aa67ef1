/*
 * Message naming one polygon, built only by deserialization; equality and hashing depend entirely
 * on that polygon.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.EnableImageFlippingForPolygonCompanion;
import unnamed.EnableImageFlippingForPolygonSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class EnableImageFlippingForPolygon extends WebMessage {

  public static final EnableImageFlippingForPolygonCompanion Companion = new EnableImageFlippingForPolygonCompanion();
  public final TinyObject polygon;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public EnableImageFlippingForPolygon(int seenMask, TinyObject polygon) {
    // Bit 0 stands for polygon; seenMask 0 throws MissingFieldException, and bits above 0 are
    // ignored.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EnableImageFlippingForPolygonSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.polygon = polygon;
  }

  @Override
  public final String toString() {
    return "EnableImageFlippingForPolygon(polygon=" + this.polygon + ")";
  }

  @Override
  public final int hashCode() {
    // polygon is hashed directly with no null check, so two messages with equal polygons share a
    // hash code, as equals requires.
    return this.polygon.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EnableImageFlippingForPolygon)) {
      return false;
    } else {
      EnableImageFlippingForPolygon that = (EnableImageFlippingForPolygon)other;
      if (!Intrinsics.areEqual(this.polygon, that.polygon)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
