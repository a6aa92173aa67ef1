/*
 * Message selecting one journey step by an int; the step is required and alone decides equality
 * and the hash code.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SetJourneyStepCompanion;
import unnamed.SetJourneyStepSerializer;

@Serializable
public final class SetJourneyStep extends WebMessage {

  public static final SetJourneyStepCompanion Companion = new SetJourneyStepCompanion();
  public final int step;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public SetJourneyStep(int seenMask, int step) {
    // Bit 0 stands for step; seenMask 0 throws, so a missing step never silently becomes 0.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetJourneyStepSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.step = step;
  }

  @Override
  public final String toString() {
    return "SetJourneyStep(step=" + this.step + ")";
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so step 3 hashes to 3.
    return Integer.hashCode(this.step);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SetJourneyStep)) {
      return false;
    } else {
      SetJourneyStep that = (SetJourneyStep)other;
      if (this.step != that.step) {
        return false;
      } else {
        return true;
      }
    }
  }
}
