/*
 * Describes one map click: its position, whether it was near the blue dot, and six lists of the
 * polygons, maps, floating labels, markers, tooltips and paths that were hit. All eight fields
 * must be present on deserialization, and childSerializers supplies serializers for the six lists
 * by field index. equals, hashCode and toString walk the fields in declaration order, so any
 * change to the fields must be made in those methods and in childSerializers together.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import unnamed.TinyObjectSerializer;
import unnamed.FloatingLabelClickSerializer;
import unnamed.PathSerializer;
import unnamed.TooltipClickSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapClickedCompanion;
import unnamed.MapClickedSerializer;
import unnamed.MarkerClickSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.Strings;
import kotlinx.serialization.KSerializer;

@Serializable
public final class MapClicked extends WebMessage {

  public static final MapClickedCompanion Companion = new MapClickedCompanion();
  /**
   * Indexes 0 and 1, for position and nearBlueDot, are null. Indexes 2 to 7 are
   * ArrayListSerializer instances: polygons and maps both use TinyObjectSerializer, and the other
   * four lists each have their own element serializer.
   */
  public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(TinyObjectSerializer.INSTANCE), new ArrayListSerializer(TinyObjectSerializer.INSTANCE), new ArrayListSerializer(FloatingLabelClickSerializer.INSTANCE), new ArrayListSerializer(MarkerClickSerializer.INSTANCE), new ArrayListSerializer(TooltipClickSerializer.INSTANCE), new ArrayListSerializer(PathSerializer.INSTANCE)};
  public final MapClickPosition position;
  public final boolean nearBlueDot;
  public final List polygons;
  public final List maps;
  public final List floatingLabels;
  public final List markers;
  public final List tooltips;
  public final List paths;

  // Deserialization constructor: the bits of seenMask mark which fields were present.
  public MapClicked(int seenMask, MapClickPosition position, boolean nearBlueDot, List polygons, List maps, List floatingLabels, List markers, List tooltips, List paths) {
    // 255 (0xff) sets bits 0 to 7, one for each field; seenMask 127 lacks bit 7, the paths list,
    // and throws MissingFieldException.
    if (255 != (seenMask & 0xff)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 255, MapClickedSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.position = position;
    this.nearBlueDot = nearBlueDot;
    this.polygons = polygons;
    this.maps = maps;
    this.floatingLabels = floatingLabels;
    this.markers = markers;
    this.tooltips = tooltips;
    this.paths = paths;
  }

  @Override
  public final String toString() {
    return "MapClicked(position=" + this.position + ", nearBlueDot=" + this.nearBlueDot + ", polygons=" + this.polygons + ", maps=" + this.maps + ", floatingLabels=" + this.floatingLabels + ", markers=" + this.markers + ", tooltips=" + this.tooltips + ", paths=" + this.paths + ")";
  }

  @Override
  public final int hashCode() {
    // Starts from the position hash times 31 and folds in nearBlueDot through HashCombiner. It
    // then folds in each of the five lists from polygons to tooltips through Strings.combineList,
    // passing 31 to each fold.
    int hash = Strings.combineList(Strings.combineList(Strings.combineList(Strings.combineList(Strings.combineList(
        HashCombiner.combineBoolean(this.position.hashCode() * 31, 31, this.nearBlueDot), 31, this.polygons), 31, this.maps),
        31, this.floatingLabels), 31, this.markers), 31, this.tooltips);
    // The paths hash is added last, with no null check.
    return this.paths.hashCode() + hash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MapClicked)) {
      return false;
    } else {
      MapClicked that = (MapClicked)other;
      if (!Intrinsics.areEqual(this.position, that.position)) {
        return false;
      } else if (this.nearBlueDot != that.nearBlueDot) {
        return false;
      } else if (!Intrinsics.areEqual(this.polygons, that.polygons)) {
        return false;
      } else if (!Intrinsics.areEqual(this.maps, that.maps)) {
        return false;
      } else if (!Intrinsics.areEqual(this.floatingLabels, that.floatingLabels)) {
        return false;
      } else if (!Intrinsics.areEqual(this.markers, that.markers)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tooltips, that.tooltips)) {
        return false;
      } else if (!Intrinsics.areEqual(this.paths, that.paths)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
