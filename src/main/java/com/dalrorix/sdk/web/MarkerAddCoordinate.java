/*
 * Message placing a marker with HTML content at a node or coordinate, built only by
 * deserialization with all three fields required. Equality covers all three fields; hashing uses
 * the target directly and counts a null options as 0.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MarkerAddCoordinateCompanion;
import unnamed.MarkerAddCoordinateSerializer;
import unnamed.MarkerOptions;
import unnamed.NodeOrCoordinate;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarkerAddCoordinate extends WebMessage {

  public static final MarkerAddCoordinateCompanion Companion = new MarkerAddCoordinateCompanion();

  public final NodeOrCoordinate nodeOrCoordinate;

  public final String contentHtml;

  public final MarkerOptions options;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public MarkerAddCoordinate(int seenMask, NodeOrCoordinate nodeOrCoordinate, String contentHtml, MarkerOptions options) {
    // Bits 0 to 2 stand for nodeOrCoordinate, contentHtml and options; seenMask 3 lacks options
    // and throws.
    if (7 != (seenMask & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MarkerAddCoordinateSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.nodeOrCoordinate = nodeOrCoordinate;
    this.contentHtml = contentHtml;
    this.options = options;
  }

  @Override
  public final String toString() {
    return "MarkerAddCoordinate(nodeOrCoordinate=" + this.nodeOrCoordinate + ", contentHtml=" + this.contentHtml + ", options=" + this.options + ")";
  }

  @Override
  public final int hashCode() {
    // The target hash times 31 is combined with contentHtml through HashCombiner, and then options
    // is added, or 0 when it is null.
    int hash = HashCombiner.combineString(this.nodeOrCoordinate.hashCode() * 31, 31, this.contentHtml);
    MarkerOptions options = this.options;
    return hash + (options == null ? 0 : options.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MarkerAddCoordinate)) {
      return false;
    } else {
      MarkerAddCoordinate that = (MarkerAddCoordinate)other;
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (!Intrinsics.areEqual(this.nodeOrCoordinate, that.nodeOrCoordinate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.contentHtml, that.contentHtml)) {
        return false;
      } else if (!Intrinsics.areEqual(this.options, that.options)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
