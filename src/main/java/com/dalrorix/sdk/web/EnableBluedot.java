package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.EnableBluedotSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OptionalString2;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHolder16;

@Serializable
public final class EnableBluedot extends WebMessage {

  public static final SerializerHolder16 Companion = new SerializerHolder16();
  public final OptionalString2 options;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public EnableBluedot(int seenMask, OptionalString2 options) {
    // The options key must be present, but its value may be null, which hashCode handles as 0.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EnableBluedotSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.options = options;
  }

  /**
   * Accepts null options; equals and hashCode both tolerate it.
   */
  public EnableBluedot(OptionalString2 options) {
    this.options = options;
  }

  @Override
  public final String toString() {
    return "EnableBluedot(options=" + this.options + ")";
  }

  @Override
  public final int hashCode() {
    return this.options == null ? 0 : this.options.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EnableBluedot)) {
      return false;
    } else {
      EnableBluedot that = (EnableBluedot)other;
      if (!Intrinsics.areEqual(this.options, that.options)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
