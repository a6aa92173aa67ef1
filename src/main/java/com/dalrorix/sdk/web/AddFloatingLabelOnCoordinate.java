/*
 * Message carrying a label target typed as NodeOrCoordinate, a text and options, created only
 * through the deserialization constructor. All three fields must be present, and equals, hashCode
 * and toString cover them in field order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AddFloatingLabelOnCoordinateSerializer;
import unnamed.AddFloatingLabelOptions;
import unnamed.ConfigSerializers;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NodeOrCoordinate;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddFloatingLabelOnCoordinate extends WebMessage {

  /**
   * The companion here is a ConfigSerializers instance rather than a class-specific companion
   * type.
   */
  public static final ConfigSerializers Companion = new ConfigSerializers();
  public final NodeOrCoordinate polygonOrNodeOrCoordinate;
  public final String text;
  public final AddFloatingLabelOptions options;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public AddFloatingLabelOnCoordinate(int seenMask, NodeOrCoordinate polygonOrNodeOrCoordinate, String text, AddFloatingLabelOptions options) {
    // Mask 7 requires the target, text and options; seenMask 6 lacks the target bit and throws.
    if (7 != (seenMask & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AddFloatingLabelOnCoordinateSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.polygonOrNodeOrCoordinate = polygonOrNodeOrCoordinate;
    this.text = text;
    this.options = options;
  }

  @Override
  public final String toString() {
    return "AddFloatingLabelOnCoordinate(polygonOrNodeOrCoordinate=" + this.polygonOrNodeOrCoordinate + ", text=" + this.text + ", options=" + this.options + ")";
  }

  @Override
  public final int hashCode() {
    // text is folded in through HashCombiner after the target hash times 31, and then options is
    // added, or 0 when it is null.
    int hash = HashCombiner.combineString(this.polygonOrNodeOrCoordinate.hashCode() * 31, 31, this.text);
    AddFloatingLabelOptions options = this.options;
    return hash + (options == null ? 0 : options.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AddFloatingLabelOnCoordinate)) {
      return false;
    } else {
      AddFloatingLabelOnCoordinate that = (AddFloatingLabelOnCoordinate)other;
      if (!Intrinsics.areEqual(this.polygonOrNodeOrCoordinate, that.polygonOrNodeOrCoordinate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.options, that.options)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
