/*
 * Holds one location record, built either by the flag constructor that MPILocationSerializer
 * reports missing fields against or by a plain constructor. The flag path fills id through areas
 * from the input: an absent scalar or detail list becomes null and an absent relation list becomes
 * an empty list. zones, sections, polygons and markers start empty in every case. Equality,
 * hashing and toString all use the same nineteen fields, id through extra, so the relation lists
 * never influence them.
 */
package com.dalrorix.sdk.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.CoordinateSerializer;
import unnamed.EntranceSerializer;
import unnamed.GalleryImageSerializer;
import unnamed.LocationCompanion;
import unnamed.MPILocationSerializer;
import unnamed.MPILogo;
import unnamed.MPIPhone;
import unnamed.MPIPicture;
import unnamed.MPISiblingGroupSerializer;
import unnamed.MPISocial;
import unnamed.OperationHoursSerializer;
import unnamed.ReferenceSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.StateSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class Location2 extends MPIVortexBase {
  /**
   * Required in both constructors: the flag constructor throws MissingFieldException without bit
   * 0, the plain one throws NullPointerException on null, and hashCode calls id.hashCode() without
   * a null guard.
   */
  public final String id;

  public final String name;

  public final String type;

  public final String description;

  /**
   * Boxed, so an absent sort order stays null rather than 0.
   */
  public final Double sortOrder;

  public final MPILogo logo;

  public final MPIPhone phone;

  public final MPISocial social;

  public final String shortName;

  public final String detailsUrl;
  public final String parent;

  /**
   * Elements decode as strings through the ArrayListSerializer at index 11 of serializers.
   */
  public final List tags;

  public final String externalId;

  public final MPIPicture picture;

  /**
   * states, operationalHours, siblingGroups and gallery use the serializers at indices 14 to 17
   * and stay null when absent from input.
   */
  public final List states;

  public final List operationalHours;

  public final List siblingGroups;

  public final List gallery;

  public final String extra;

  /**
   * Non-final, unlike links, nodes and areas, so it can be replaced after construction; decoded
   * with EntranceSerializer and empty when absent.
   */
  public List entrances;

  /**
   * Decoded as a list of coordinates through index 20 of serializers, not as references.
   */
  public List units;
  /**
   * links decode as strings, nodes and areas as references, per indices 21 to 23 of serializers.
   */
  public final List links;
  public final List nodes;
  public final List areas;
  /**
   * zones, sections, polygons and markers have no slot in serializers and no constructor
   * parameter; both constructors start them as EmptyList.
   */
  public List zones;
  public List sections;
  public List polygons;
  public List markers;

  public static final LocationCompanion Companion = new LocationCompanion();

  // One serializer per property in declaration order; null entries use the default.
  public static final KSerializer[] serializers = new KSerializer[]{
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    new ArrayListSerializer(StringSerializer.INSTANCE),
    null,
    null,
    new ArrayListSerializer(StateSerializer.INSTANCE),
    new ArrayListSerializer(OperationHoursSerializer.INSTANCE),
    new ArrayListSerializer(MPISiblingGroupSerializer.INSTANCE),
    new ArrayListSerializer(GalleryImageSerializer.INSTANCE),
    null,
    new ArrayListSerializer(EntranceSerializer.INSTANCE),
    new ArrayListSerializer(CoordinateSerializer.INSTANCE),
    new ArrayListSerializer(StringSerializer.INSTANCE),
    new ArrayListSerializer(ReferenceSerializer.INSTANCE),
    new ArrayListSerializer(ReferenceSerializer.INSTANCE)
  };

  // Deserialization constructor: each bit of flags marks a present field, bit 0 (id) is required.
  public Location2(int flags, String id, String name, String type, String description, Double sortOrder, MPILogo logo, MPIPhone phone, MPISocial social, String shortName, String detailsUrl, String parent, List tags, String externalId, MPIPicture picture, List states, List operationalHours, List siblingGroups, List gallery, String extra, List entrances, List units, List links, List nodes, List areas) {
    // Bit n of flags says whether the nth parameter after flags was present, from id at bit 0 to
    // areas at bit 23 (0x800000). Without bit 0, throwMissingFieldException reports the missing
    // field against the descriptor. Example: flags 0x80003 sets id, name and entrances; type is
    // then null and units an empty list.
    if (1 != (flags & 1)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 1, MPILocationSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      // Stored as passed, without the null check the plain constructor makes.
      this.id = id;

      if ((flags & 2) == 0) {
        this.name = null;
      } else {
        this.name = name;
      }

      if ((flags & 4) == 0) {
        this.type = null;
      } else {
        this.type = type;
      }

      if ((flags & 8) == 0) {
        this.description = null;
      } else {
        this.description = description;
      }

      if ((flags & 0x10) == 0) {
        this.sortOrder = null;
      } else {
        this.sortOrder = sortOrder;
      }

      if ((flags & 0x20) == 0) {
        this.logo = null;
      } else {
        this.logo = logo;
      }

      if ((flags & 0x40) == 0) {
        this.phone = null;
      } else {
        this.phone = phone;
      }

      if ((flags & 0x80) == 0) {
        this.social = null;
      } else {
        this.social = social;
      }

      if ((flags & 0x100) == 0) {
        this.shortName = null;
      } else {
        this.shortName = shortName;
      }

      if ((flags & 0x200) == 0) {
        this.detailsUrl = null;
      } else {
        this.detailsUrl = detailsUrl;
      }

      if ((flags & 0x400) == 0) {
        this.parent = null;
      } else {
        this.parent = parent;
      }

      if ((flags & 0x800) == 0) {
        this.tags = null;
      } else {
        this.tags = tags;
      }

      if ((flags & 0x1000) == 0) {
        this.externalId = null;
      } else {
        this.externalId = externalId;
      }

      if ((flags & 0x2000) == 0) {
        this.picture = null;
      } else {
        this.picture = picture;
      }

      if ((flags & 0x4000) == 0) {
        this.states = null;
      } else {
        this.states = states;
      }

      if ((0x8000 & flags) == 0) {
        this.operationalHours = null;
      } else {
        this.operationalHours = operationalHours;
      }

      if ((0x10000 & flags) == 0) {
        this.siblingGroups = null;
      } else {
        this.siblingGroups = siblingGroups;
      }

      if ((0x20000 & flags) == 0) {
        this.gallery = null;
      } else {
        this.gallery = gallery;
      }

      // extra is the last field that falls back to null; from here on an absent field gives an
      // empty list.
      if ((0x40000 & flags) == 0) {
        this.extra = null;
      } else {
        this.extra = extra;
      }

      // EmptyList.INSTANCE is a shared read-only Kotlin list, so code that needs to add to
      // entrances or units must assign a new list rather than mutate the default.
      if ((0x80000 & flags) == 0) {
        this.entrances = EmptyList.INSTANCE;
      } else {
        this.entrances = entrances;
      }

      if ((0x100000 & flags) == 0) {
        this.units = EmptyList.INSTANCE;
      } else {
        this.units = units;
      }

      if ((0x200000 & flags) == 0) {
        this.links = EmptyList.INSTANCE;
      } else {
        this.links = links;
      }

      if ((0x400000 & flags) == 0) {
        this.nodes = EmptyList.INSTANCE;
      } else {
        this.nodes = nodes;
      }

      if ((flags & 0x800000) == 0) {
        this.areas = EmptyList.INSTANCE;
      } else {
        this.areas = areas;
      }

      // These four are never read from input, so they are empty after every decode.
      this.zones = EmptyList.INSTANCE;
      this.sections = EmptyList.INSTANCE;
      this.polygons = EmptyList.INSTANCE;
      this.markers = EmptyList.INSTANCE;
    }
  }

  @Override 
  public boolean equals(Object other) {
    // Compares id through extra with Intrinsics.areEqual, which treats two nulls as equal.
    // entrances, units, links, nodes, areas, zones, sections, polygons and markers are ignored, so
    // locations differing only there are equal.
    if (this == other) {
      return true;
    }

    if (!(other instanceof Location2)) {
      return false;
    }

    Location2 that = (Location2) other;

    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.type, that.type)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.description, that.description)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.sortOrder, that.sortOrder)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.logo, that.logo)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.phone, that.phone)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.social, that.social)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.shortName, that.shortName)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.detailsUrl, that.detailsUrl)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.parent, that.parent)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.tags, that.tags)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.picture, that.picture)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.states, that.states)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.operationalHours, that.operationalHours)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.siblingGroups, that.siblingGroups)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.gallery, that.gallery)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.extra, that.extra)) {
      return false;
    }

    return true;
  }

  @Override 
  public int hashCode() {
    // Folds the same fields as equals in the same order, each step being hash = 31 * hash +
    // fieldHash with 0 for null, so equal objects hash alike. With only id set, each of the 18
    // later steps multiplies by 31 and adds 0.
    int hash = this.id.hashCode();
    hash = 31 * hash + (this.name == null ? 0 : this.name.hashCode());
    hash = 31 * hash + (this.type == null ? 0 : this.type.hashCode());
    hash = 31 * hash + (this.description == null ? 0 : this.description.hashCode());
    hash = 31 * hash + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
    hash = 31 * hash + (this.logo == null ? 0 : this.logo.hashCode());
    hash = 31 * hash + (this.phone == null ? 0 : this.phone.hashCode());
    hash = 31 * hash + (this.social == null ? 0 : this.social.hashCode());
    hash = 31 * hash + (this.shortName == null ? 0 : this.shortName.hashCode());
    hash = 31 * hash + (this.detailsUrl == null ? 0 : this.detailsUrl.hashCode());
    hash = 31 * hash + (this.parent == null ? 0 : this.parent.hashCode());
    hash = 31 * hash + (this.tags == null ? 0 : this.tags.hashCode());
    hash = 31 * hash + (this.externalId == null ? 0 : this.externalId.hashCode());
    hash = 31 * hash + (this.picture == null ? 0 : this.picture.hashCode());
    hash = 31 * hash + (this.states == null ? 0 : this.states.hashCode());
    hash = 31 * hash + (this.operationalHours == null ? 0 : this.operationalHours.hashCode());
    hash = 31 * hash + (this.siblingGroups == null ? 0 : this.siblingGroups.hashCode());
    hash = 31 * hash + (this.gallery == null ? 0 : this.gallery.hashCode());
    hash = 31 * hash + (this.extra == null ? 0 : this.extra.hashCode());
    return hash;
  }

  @Override 
  public String toString() {
    // The label reads MPILocation and lists the same nineteen fields; the relation lists are left
    // out.
    String inner = "MPILocation(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", description=" + this.description + ", sortOrder=" + this.sortOrder + ", logo=" + this.logo + ", phone=" + this.phone + ", social=" + this.social + ", shortName=" + this.shortName + ", detailsUrl=" + this.detailsUrl + ", parent=" + this.parent + ", tags=" + this.tags + ", externalId=" + this.externalId + ", picture=" + this.picture + ", states=" + this.states + ", operationalHours=" + this.operationalHours + ", siblingGroups=" + this.siblingGroups + ", gallery=" + this.gallery + ", extra=" + this.extra + ")";
    return inner;
  }

  public Location2(String id, String name, String type, String description, Double sortOrder, MPILogo logo, MPIPhone phone, MPISocial social, String shortName, String detailsUrl, String parent, List tags, String externalId, MPIPicture picture, List states, List operationalHours, List siblingGroups, List gallery) {
    // Throws NullPointerException on a null id before any field is set.
    id.getClass();

    this.id = id;

    this.name = name;
    this.type = type;
    this.description = description;
    this.sortOrder = sortOrder;
    this.logo = logo;
    this.phone = phone;
    this.social = social;
    this.shortName = shortName;
    this.detailsUrl = detailsUrl;
    this.parent = parent;
    this.tags = tags;
    this.externalId = externalId;
    this.picture = picture;
    this.states = states;
    this.operationalHours = operationalHours;
    this.siblingGroups = siblingGroups;
    this.gallery = gallery;

    // This constructor takes no extra and no relation lists: extra is null and all nine lists
    // start empty.
    this.extra = null;
    this.entrances = EmptyList.INSTANCE;
    this.units = EmptyList.INSTANCE;
    this.links = EmptyList.INSTANCE;
    this.nodes = EmptyList.INSTANCE;
    this.areas = EmptyList.INSTANCE;
    this.zones = EmptyList.INSTANCE;
    this.sections = EmptyList.INSTANCE;
    this.polygons = EmptyList.INSTANCE;
    this.markers = EmptyList.INSTANCE;
  }
}
