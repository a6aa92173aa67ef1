/*
 * Holds one map polygon, built by its flag constructor, which MPIPolygonSerializer reports missing
 * fields against. Present fields are copied from the input and absent ones become null, while
 * holes starts empty and details null. Identity is narrower than the stored data: equals, hashCode
 * and toString use only id, layer, layerId, externalId and name.
 */
package com.dalrorix.sdk.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.CoordinateSerializer;
import unnamed.MPIPolygonSerializer;
import unnamed.MpiMap;
import unnamed.PolygonCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class Polygon extends MPIVortexBase {
  /**
   * Required: without bit 0 the constructor throws MissingFieldException, and hashCode calls
   * id.hashCode() directly.
   */
  public final String id;

  public final String layer;
  public final String layerId;

  public final String externalId;
  public final String name;

  /**
   * Decoded as a list through CoordinateSerializer at index 5 of serializers; null when absent.
   */
  public final List coordinates;
  public final String extra;
  /**
   * Not read from input and non-final; starts as the shared EmptyList.
   */
  public List holes;

  public MpiMap details;

  public static final PolygonCompanion Companion = new PolygonCompanion();

  // One serializer per property in declaration order; null entries use the default.
  public static final KSerializer[] serializers = new KSerializer[]{
    null,
    null,
    null,
    null,
    null,
    new ArrayListSerializer(CoordinateSerializer.INSTANCE),
    null
  };

  // Deserialization constructor: each bit of flags marks a present field, bit 0 (id) is required.
  public Polygon(int flags, String id, String layer, String layerId, String externalId, String name, List coords, String extra) {
    // Bit n marks the nth parameter after flags, id at bit 0 through extra at bit 6. For example,
    // flags 0x21 keeps id and coordinates and leaves layer, layerId, externalId, name and extra
    // null.
    if (1 != (flags & 1)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 1, MPIPolygonSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;

      if ((flags & 2) == 0) {
        this.layer = null;
      } else {
        this.layer = layer;
      }

      if ((flags & 4) == 0) {
        this.layerId = null;
      } else {
        this.layerId = layerId;
      }

      if ((flags & 8) == 0) {
        this.externalId = null;
      } else {
        this.externalId = externalId;
      }

      if ((flags & 0x10) == 0) {
        this.name = null;
      } else {
        this.name = name;
      }

      if ((flags & 0x20) == 0) {
        this.coordinates = null;
      } else {
        this.coordinates = coords;
      }

      if ((flags & 0x40) == 0) {
        this.extra = null;
      } else {
        this.extra = extra;
      }

      this.holes = EmptyList.INSTANCE;
      this.details = null;
    }
  }

  @Override 
  public boolean equals(Object other) {
    // coordinates, extra, holes and details are not compared, so polygons with the same id, layer,
    // layerId, externalId and name are equal even with different shapes.
    if (this == other) {
      return true;
    }

    if (!(other instanceof Polygon)) {
      return false;
    }

    Polygon that = (Polygon) other;

    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.layer, that.layer)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.layerId, that.layerId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }

    return true;
  }

  @Override 
  public int hashCode() {
    // Hashes the five fields that equals compares, as 31 * hash + fieldHash with 0 for null.
    int hash = this.id.hashCode();
    hash = 31 * hash + (this.layer == null ? 0 : this.layer.hashCode());
    hash = 31 * hash + (this.layerId == null ? 0 : this.layerId.hashCode());
    hash = 31 * hash + (this.externalId == null ? 0 : this.externalId.hashCode());
    hash = 31 * hash + (this.name == null ? 0 : this.name.hashCode());
    return hash;
  }

  @Override 
  public String toString() {
    // Prints MPIPolygon and the same five fields; coordinates are left out.
    String inner = "MPIPolygon(id=" + this.id + ", layer=" + this.layer + ", layerId=" + this.layerId + ", externalId=" + this.externalId + ", name=" + this.name + ")";
    return inner;
  }
}
