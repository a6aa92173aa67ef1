/*
 * Message pairing a polygon with a flat-label appearance, both required on deserialization; equals
 * and hashCode cover the pair in that order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FlatLabelAppearance;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SetFlatLabelAppearanceCompanion;
import unnamed.SetFlatLabelAppearanceSerializer;
import unnamed.TinyObject;

@Serializable
public final class SetFlatLabelAppearance extends WebMessage {

  public static final SetFlatLabelAppearanceCompanion Companion = new SetFlatLabelAppearanceCompanion();
  public final TinyObject polygon;
  public final FlatLabelAppearance appearance;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public SetFlatLabelAppearance(int seenMask, TinyObject polygon, FlatLabelAppearance appearance) {
    // Mask 3 needs polygon (bit 0) and appearance (bit 1); seenMask 2 lacks polygon and throws.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SetFlatLabelAppearanceSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.polygon = polygon;
    this.appearance = appearance;
  }

  @Override
  public final String toString() {
    return "SetFlatLabelAppearance(polygon=" + this.polygon + ", appearance=" + this.appearance + ")";
  }

  @Override
  public final int hashCode() {
    // Computes polygon * 31 + appearance without checking either field for null.
    int hash = this.polygon.hashCode() * 31;
    return this.appearance.hashCode() + hash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetFlatLabelAppearance)) {
      return false;
    } else {
      SetFlatLabelAppearance that = (SetFlatLabelAppearance)other;
      // polygon is compared first and then appearance, each with null-tolerant
      // Intrinsics.areEqual.
      if (!Intrinsics.areEqual(this.polygon, that.polygon)) {
        return false;
      } else if (!Intrinsics.areEqual(this.appearance, that.appearance)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
