/*
 * Single-field reply message holding a payload string; hashCode maps a null payload to 0, and
 * equals compares it with null-tolerant Intrinsics.areEqual.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AddFloatingLabelResultCompanion;
import unnamed.AddFloatingLabelResultSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddFloatingLabelResult extends WebMessage {

  public static final AddFloatingLabelResultCompanion Companion = new AddFloatingLabelResultCompanion();
  public final String payload;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public AddFloatingLabelResult(int seenMask, String payload) {
    // Only bit 0 matters here: seenMask 0 throws MissingFieldException, while any higher bits are
    // ignored by the mask.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AddFloatingLabelResultSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.payload = payload;
  }

  @Override
  public final String toString() {
    return "AddFloatingLabelResult(payload=" + this.payload + ")";
  }

  @Override
  public final int hashCode() {
    // Null gives 0; otherwise the result is the payload's own string hash.
    return this.payload == null ? 0 : this.payload.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AddFloatingLabelResult)) {
      return false;
    } else {
      AddFloatingLabelResult that = (AddFloatingLabelResult)other;
      if (!Intrinsics.areEqual(this.payload, that.payload)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
