/*
 * Holds one map node, built either by the flag constructor that MPINodeSerializer reports missing
 * fields against or by a plain constructor. The flag constructor fills id through tag from the
 * input and sets details to null. The plain constructor takes only id, coordinates, externalId and
 * accessible. equals, hashCode and toString share the seven fields id through extra, so tag and
 * details never affect them.
 */
package com.dalrorix.sdk.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.MPINodeSerializer;
import unnamed.MpiMap;
import unnamed.NodeCompanion;
import unnamed.PathSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class Node extends MPIVortexBase {
  /**
   * Required: a missing bit 0 throws MissingFieldException, a null in the plain constructor throws
   * NullPointerException, and hashCode relies on it being non-null.
   */
  public final String id;

  /**
   * Boxed, so an unknown position stays null instead of 0.
   */
  public final Double x;

  public final Double y;

  public final String externalId;
  public final Boolean accessible;
  /**
   * Decoded through the PathSerializer list at index 5 of serializers; null when absent.
   */
  public final List paths;
  public final String extra;

  /**
   * Decoded at bit 7 (0x80) but outside equals, hashCode and toString; the plain constructor
   * leaves it null.
   */
  public String tag;

  /**
   * Not read from input; null after either constructor until assigned.
   */
  public MpiMap details;

  public static final NodeCompanion Companion = new NodeCompanion();

  // One serializer per property in declaration order; null entries use the default.
  public static final KSerializer[] serializers = new KSerializer[]{
    null,
    null,
    null,
    null,
    null,
    new ArrayListSerializer(PathSerializer.INSTANCE),
    null,
    null
  };

  // Deserialization constructor: each bit of flags marks a present field, bit 0 (id) is required.
  public Node(int flags, String id, Double x, Double y, String externalId, Boolean accessible, List paths, String extra, String tag) {
    // Bit n marks the nth parameter after flags, id at bit 0 through tag at bit 7. For example,
    // flags 0x17 sets id, x, y and accessible, leaving externalId, paths, extra and tag null.
    if (1 != (flags & 1)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 1, MPINodeSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;

      if ((flags & 2) == 0) {
        this.x = null;
      } else {
        this.x = x;
      }

      if ((flags & 4) == 0) {
        this.y = null;
      } else {
        this.y = y;
      }

      if ((flags & 8) == 0) {
        this.externalId = null;
      } else {
        this.externalId = externalId;
      }

      if ((flags & 0x10) == 0) {
        this.accessible = null;
      } else {
        this.accessible = accessible;
      }

      if ((flags & 0x20) == 0) {
        this.paths = null;
      } else {
        this.paths = paths;
      }

      if ((flags & 0x40) == 0) {
        this.extra = null;
      } else {
        this.extra = extra;
      }

      if ((flags & 0x80) == 0) {
        this.tag = null;
      } else {
        this.tag = tag;
      }

      this.details = null;
    }
  }

  @Override 
  public boolean equals(Object other) {
    // Intrinsics.areEqual treats two nulls as equal; the Double coordinates compare with
    // Double.equals, so 0.0 and -0.0 differ.
    if (this == other) {
      return true;
    }

    if (!(other instanceof Node)) {
      return false;
    }

    Node that = (Node) other;

    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.x, that.x)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.y, that.y)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.accessible, that.accessible)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.paths, that.paths)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.extra, that.extra)) {
      return false;
    }

    return true;
  }

  @Override 
  public int hashCode() {
    // Uses the same fields and order as equals, combined as 31 * hash + fieldHash with 0 for
    // nulls.
    int hash = this.id.hashCode();
    hash = 31 * hash + (this.x == null ? 0 : this.x.hashCode());
    hash = 31 * hash + (this.y == null ? 0 : this.y.hashCode());
    hash = 31 * hash + (this.externalId == null ? 0 : this.externalId.hashCode());
    hash = 31 * hash + (this.accessible == null ? 0 : this.accessible.hashCode());
    hash = 31 * hash + (this.paths == null ? 0 : this.paths.hashCode());
    hash = 31 * hash + (this.extra == null ? 0 : this.extra.hashCode());
    return hash;
  }

  @Override 
  public String toString() {
    String inner = "MPINode(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", externalId=" + this.externalId + ", accessible=" + this.accessible + ", paths=" + this.paths + ", extra=" + this.extra + ")";
    return inner;
  }

  /**
   * Rejects a null id, then sets paths and extra to null; tag and details stay at their default
   * null.
   */
  public Node(String id, Double x, Double y, String externalId, Boolean accessible) {
    id.getClass();

    this.id = id;
    this.x = x;
    this.y = y;
    this.externalId = externalId;
    this.accessible = accessible;

    this.paths = null;
    this.extra = null;
  }
}
