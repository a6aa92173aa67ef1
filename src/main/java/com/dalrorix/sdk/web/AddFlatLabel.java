/*
 * Carries a polygon, a label text and label options as one serializable web message. It is built
 * only through the deserialization constructor, which needs all three fields. Equality and hashing
 * cover the same three fields in declaration order.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AddFlatLabelCompanion;
import unnamed.AddFlatLabelOptions;
import unnamed.AddFlatLabelSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.TinyObject;

@Serializable
public final class AddFlatLabel extends WebMessage {

  public static final AddFlatLabelCompanion Companion = new AddFlatLabelCompanion();
  public final TinyObject polygon;
  public final String text;
  public final AddFlatLabelOptions options;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public AddFlatLabel(int seenMask, TinyObject polygon, String text, AddFlatLabelOptions options) {
    // Mask 7 (binary 111) makes polygon, text and options all required; seenMask 3, with options
    // missing, fails and throws MissingFieldException.
    if (7 != (seenMask & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AddFlatLabelSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.polygon = polygon;
    this.text = text;
    this.options = options;
  }

  @Override
  public final String toString() {
    return "AddFlatLabel(polygon=" + this.polygon + ", text=" + this.text + ", options=" + this.options + ")";
  }

  @Override
  public final int hashCode() {
    // The polygon hash times 31 is combined with text through HashCombiner, and then the options
    // hash is added; options is hashed with no null check.
    int hash = HashCombiner.combineString(this.polygon.hashCode() * 31, 31, this.text);
    return this.options.hashCode() + hash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AddFlatLabel)) {
      return false;
    } else {
      AddFlatLabel that = (AddFlatLabel)other;
      if (!Intrinsics.areEqual(this.polygon, that.polygon)) {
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
