/*
 * Message to draw a path from a required list and an optional style. An absent style becomes a new
 * default PathStyle instead of null, so equality and hashing always see a style object after
 * deserialization without one.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import unnamed.DrawPathSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PathStyle;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHolder13;
import unnamed.SerializerHolder4;
import unnamed.StringSerializer2;
import unnamed.ValueCodec;

@Serializable
public final class DrawPath extends WebMessage {

  public static final SerializerHolder13 Companion = new SerializerHolder13();
  /**
   * Entry 0 wraps StringSerializer2 for the path list; entry 1, for pathOptions, is null.
   */
  public static final ValueCodec[] childSerializers = new ValueCodec[]{new SerializerHolder4(StringSerializer2.INSTANCE), null};
  public final List path;
  public final PathStyle pathOptions;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public DrawPath(int seenMask, List path, PathStyle pathOptions) {
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DrawPathSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.path = path;
    // With bit 1 clear, as in seenMask 1, a default PathStyle is built, so pathOptions is non-null
    // unless it was supplied as null.
    if ((seenMask & 2) == 0) {
      this.pathOptions = new PathStyle();
      return;
    }
    this.pathOptions = pathOptions;
  }

  @Override
  public final String toString() {
    return "DrawPath(path=" + this.path + ", pathOptions=" + this.pathOptions + ")";
  }

  @Override
  public final int hashCode() {
    // pathOptions is hashed without a null check and relies on the default filled in by the
    // constructor.
    int hash = this.path.hashCode() * 31;
    return this.pathOptions.hashCode() + hash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DrawPath)) {
      return false;
    } else {
      DrawPath that = (DrawPath)other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pathOptions, that.pathOptions)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
