/*
 * Holds a vortex record read by kotlinx.serialization. vortexId must be present, while vortexName
 * and vortexType become null when absent. equals, hashCode and toString all work over the same
 * three fields, so records with matching id, name and type act as the same key in maps and sets.
 */
package com.dalrorix.sdk.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MPIVortexCompanion;
import unnamed.MPIVortexSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Strings;

@Serializable
public final class MPIVortex extends MPIVortexBase {

  public static final MPIVortexCompanion Companion = new MPIVortexCompanion();

  public final String vortexId;

  public final String vortexName;

  public final MPINavigatable$MPIVortexType vortexType;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public MPIVortex(int seenMask, String vortexId, String vortexName, MPINavigatable$MPIVortexType vortexType) {
    // Bit 0 stands for vortexId; without it the serializer's MissingFieldException is thrown, so
    // the line after the call is never reached. For example, seenMask 6 (binary 110) fails here.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MPIVortexSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.vortexId = vortexId;
    // Bits 1 and 2 are optional: seenMask 5 (binary 101) keeps vortexId and vortexType but leaves
    // vortexName null.
    if ((seenMask & 2) == 0) {
      this.vortexName = null;
    } else {
      this.vortexName = vortexName;
    }
    if ((seenMask & 4) == 0) {
      this.vortexType = null;
      return;
    }
    this.vortexType = vortexType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MPIVortex)) {
      return false;
    }
    MPIVortex otherVortex = (MPIVortex) other;
    // vortexType is compared by reference with ==, while the two strings go through null-tolerant
    // Intrinsics.areEqual.
    return Intrinsics.areEqual(this.vortexId, otherVortex.vortexId)
        && Intrinsics.areEqual(this.vortexName, otherVortex.vortexName)
        && this.vortexType == otherVortex.vortexType;
  }

  @Override
  public final int hashCode() {
    // vortexId is hashed with no null check, while each of the two optional fields counts as 0
    // when null.
    int result = this.vortexId.hashCode();
    result = result * 31 + (this.vortexName == null ? 0 : this.vortexName.hashCode());
    result = result * 31 + (this.vortexType == null ? 0 : this.vortexType.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return Strings.startBuilder("MPIVortex(id=", this.vortexId, ", name=", this.vortexName, ", type=").append(this.vortexType).append(")").toString();
  }
}
