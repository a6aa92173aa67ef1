/*
 * Message carrying a label target, a text and options. It can come from deserialized data or be
 * built directly through the three-argument constructor. Deserialization requires all three keys,
 * yet options may still hold null, and hashCode allows for that; equality compares the three
 * fields in order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AddFloatingLabelOptions;
import unnamed.AddFloatingLabelSerializer;
import unnamed.AddFloatingLabelCompanion;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class AddFloatingLabel extends WebMessage {

  public static final AddFloatingLabelCompanion Companion = new AddFloatingLabelCompanion();
  public final TinyObject polygonOrNodeOrCoordinate;
  public final String text;
  public final AddFloatingLabelOptions options;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public AddFloatingLabel(int seenMask, TinyObject polygonOrNodeOrCoordinate, String text, AddFloatingLabelOptions options) {
    // Requires bits 0, 1 and 2; seenMask 5 lacks the text bit and throws MissingFieldException.
    if (7 != (seenMask & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AddFloatingLabelSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.polygonOrNodeOrCoordinate = polygonOrNodeOrCoordinate;
    this.text = text;
    this.options = options;
  }

  /**
   * Builds the message directly with no presence check, storing each argument as given.
   */
  public AddFloatingLabel(TinyObject polygonOrNodeOrCoordinate, String text, AddFloatingLabelOptions options) {
    this.polygonOrNodeOrCoordinate = polygonOrNodeOrCoordinate;
    this.text = text;
    this.options = options;
  }

  @Override
  public final String toString() {
    return "AddFloatingLabel(polygonOrNodeOrCoordinate=" + this.polygonOrNodeOrCoordinate + ", text=" + this.text + ", options=" + this.options + ")";
  }

  @Override
  public final int hashCode() {
    int hash = HashCombiner.combineString(this.polygonOrNodeOrCoordinate.hashCode() * 31, 31, this.text);
    // options is read into a local and counts as 0 when null, unlike polygonOrNodeOrCoordinate,
    // which is hashed directly.
    AddFloatingLabelOptions options = this.options;
    return hash + (options == null ? 0 : options.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AddFloatingLabel)) {
      return false;
    } else {
      AddFloatingLabel that = (AddFloatingLabel)other;
      // The first field that differs returns false; all three must match for true.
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
