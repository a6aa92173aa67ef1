/*
 * Message carrying one required background color string; equality and hashing depend only on that
 * string.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SetBackgroundColorCompanion;
import unnamed.SetBackgroundColorSerializer;

@Serializable
public final class SetBackgroundColor extends WebMessage {

  public static final SetBackgroundColorCompanion Companion = new SetBackgroundColorCompanion();
  public final String backgroundColor;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public SetBackgroundColor(int seenMask, String backgroundColor) {
    // Bit 0 stands for backgroundColor; seenMask 0 throws, and any higher bits are ignored by the
    // mask.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetBackgroundColorSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.backgroundColor = backgroundColor;
  }

  @Override
  public final String toString() {
    return "SetBackgroundColor(backgroundColor=" + this.backgroundColor + ")";
  }

  @Override
  public final int hashCode() {
    // The string is hashed directly with no null check, while equals accepts null through
    // Intrinsics.areEqual.
    return this.backgroundColor.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetBackgroundColor)) {
      return false;
    } else {
      SetBackgroundColor that = (SetBackgroundColor)other;
      if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
