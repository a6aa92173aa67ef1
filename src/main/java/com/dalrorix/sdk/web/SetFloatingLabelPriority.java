/*
 * Message setting a numeric priority for the floating label of a polygon or node. Both fields are
 * required, and the double priority is hashed and compared through the Double helpers so the two
 * methods agree.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SetFloatingLabelPriorityCompanion;
import unnamed.SetFloatingLabelPrioritySerializer;
import unnamed.TinyObject;

@Serializable
public final class SetFloatingLabelPriority extends WebMessage {

  public static final SetFloatingLabelPriorityCompanion Companion = new SetFloatingLabelPriorityCompanion();
  public final TinyObject polygonOrNode;
  public final double priority;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public SetFloatingLabelPriority(int seenMask, TinyObject polygonOrNode, double priority) {
    // Mask 3 needs polygonOrNode and priority; seenMask 1 lacks priority and throws.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SetFloatingLabelPrioritySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.polygonOrNode = polygonOrNode;
    this.priority = priority;
  }

  @Override
  public final String toString() {
    return "SetFloatingLabelPriority(polygonOrNode=" + this.polygonOrNode + ", priority=" + this.priority + ")";
  }

  @Override
  public final int hashCode() {
    int hash = this.polygonOrNode.hashCode() * 31;
    // Double.hashCode matches the Double.compare check in equals, so equal messages hash alike
    // even when priority is NaN.
    return Double.hashCode(this.priority) + hash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetFloatingLabelPriority)) {
      return false;
    } else {
      SetFloatingLabelPriority that = (SetFloatingLabelPriority)other;
      if (!Intrinsics.areEqual(this.polygonOrNode, that.polygonOrNode)) {
        return false;
      } else if (Double.compare(this.priority, that.priority) != 0) {
        return false;
      } else {
        return true;
      }
    }
  }
}
