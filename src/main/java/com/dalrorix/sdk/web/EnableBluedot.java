/*
 * Message holding the blue-dot options, made either by deserialization or directly in code;
 * options may be null, and hashCode maps null to 0.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.EnableBluedotSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BlueDotOptions;
import kotlinx.serialization.Serializable;
import unnamed.EnableBluedotCompanion;

@Serializable
public final class EnableBluedot extends WebMessage {

  public static final EnableBluedotCompanion Companion = new EnableBluedotCompanion();
  public final BlueDotOptions options;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public EnableBluedot(int seenMask, BlueDotOptions options) {
    // Bit 0 marks options as present; seenMask 0 throws before any field is set.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EnableBluedotSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.options = options;
  }

  /**
   * Direct constructor with no presence check; options is stored as given, null included.
   */
  public EnableBluedot(BlueDotOptions options) {
    this.options = options;
  }

  @Override
  public final String toString() {
    return "EnableBluedot(options=" + this.options + ")";
  }

  @Override
  public final int hashCode() {
    // A null options hashes to 0; otherwise the result is the hash of options itself.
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
