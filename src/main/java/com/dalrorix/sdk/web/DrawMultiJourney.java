/*
 * Message asking to draw several journeys: a required list of directions plus Journey options that
 * default to null when absent. childSerializers lists per-field serializers by index, and equals
 * and hashCode compare the list and the options.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import unnamed.DrawMultiJourneySerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Journey;
import unnamed.MPIDirectionsSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHolder10;
import unnamed.SerializerHolder4;
import unnamed.ValueCodec;

@Serializable
public final class DrawMultiJourney extends WebMessage {

  public static final SerializerHolder10 Companion = new SerializerHolder10();
  /**
   * Index 0 wraps MPIDirectionsSerializer for the directions list; index 1, for options, is left
   * null.
   */
  public static final ValueCodec[] childSerializers = new ValueCodec[]{new SerializerHolder4(MPIDirectionsSerializer.INSTANCE), null};
  public final List directions;
  public final Journey options;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public DrawMultiJourney(int seenMask, List directions, Journey options) {
    // directions (bit 0) is required; options (bit 1) may be absent, so seenMask 1 yields null
    // options.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DrawMultiJourneySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.directions = directions;
    if ((seenMask & 2) == 0) {
      this.options = null;
      return;
    }
    this.options = options;
  }

  @Override
  public final String toString() {
    return "DrawMultiJourney(directions=" + this.directions + ", options=" + this.options + ")";
  }

  @Override
  public final int hashCode() {
    // directions is hashed with no null check; a null options adds 0 to the directions hash times
    // 31.
    int hash = this.directions.hashCode() * 31;
    Journey options = this.options;
    return hash + (options == null ? 0 : options.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DrawMultiJourney)) {
      return false;
    } else {
      DrawMultiJourney that = (DrawMultiJourney)other;
      if (!Intrinsics.areEqual(this.directions, that.directions)) {
        return false;
      } else if (!Intrinsics.areEqual(this.options, that.options)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
