/*
 * Adapts each value handed to emit and passes the result on to downstream, with the kind byte
 * choosing which adaptation applies. Each branch casts the value to the type it expects, so a
 * value of the wrong type throws ClassCastException. Some branches only filter, while others read
 * config values with defaults, reshape map data or compute flags. Kinds outside 0 to 28 go to the
 * else branch, which picks a floor. The only state is the two constructor fields.
 */
package unnamed

import android.location.Location
import com.mapbox.maps.CameraChangedCoalesced
import org.obnelor.dalrorix.analytics.AnalyticsPoiSheetSize
import org.obnelor.shared.data.config.LocalConfigKeys
import org.obnelor.shared.data.local.datastore.features.geofence.GeofencePreferenceKeys

@Suppress("UNCHECKED_CAST","unused","IMPLICIT_INTEGER_COERCION","IMPLICIT_CAST_TO_ANY","REDUNDANT_ELSE_IN_WHEN","RedundantVisibilityModifier","NON_EXHAUSTIVE_WHEN","REDUNDANT_ELSE_IN_WHEN")
public class TransformCollector(
  public val downstream: Emitter<Any?>,
  public val kind: Byte,
) : Emitter<Any?> {
  /**
   * Each call emits exactly once, except kinds 0 and 14, which may emit nothing.
   */
  public override suspend fun emit(value: Any?) {
    when(this.kind.toInt()) {
    0 -> if (value != null) this.downstream.emit(value)
    1 -> {
      // A missing key falls back to a default so downstream never gets null here: 0L for this
      // timestamp and false for the flags in kinds 2, 3 and 10.
      this.downstream.emit((value as ConfigScope).get(GeofencePreferenceKeys.GEOFENCE_PERMISSION_DISMISSED_TIMESTAMP_KEY) ?:
          0L)
    }

    2 -> {
      this.downstream.emit((value as ConfigScope).get(GeofencePreferenceKeys.GEOFENCE_TOOLTIP_DISMISSED_PERMANENT_KEY) ?:
          false)
    }

    3 -> {
      this.downstream.emit((value as ConfigScope).get(GeofencePreferenceKeys.GEOFENCE_PERMISSION_GRANTED_KEY) ?:
          false)
    }

    4 -> {
      this.downstream.emit((value as List<MapElement>).let {
          // An empty list emits null rather than true, because all on an empty list is true. This
          // lets downstream tell "no elements" apart from "all hidden".
          if (it.isEmpty()) null else it.all { hidden(it) }
          })
    }

    5 -> {
      // Unlike kind 4, an empty list counts as all hidden and emits true.
      this.downstream.emit((value as List<MapElement>).let { it.isEmpty() || it.all { hidden(it) }
          })
    }

    6 -> {
      // A null itinerary, or a route that fails the first-leg check, emits null.
      this.downstream.emit((value as ItineraryData?)?.flightRoute?.takeIf {
          TimeslotLegUtils.isFirstLegDepartingFromHub(it) })
    }

    7 -> {
      this.downstream.emit((value as LanguageSelection).language)
    }

    8 -> this.downstream.emit((value as ScopeHolder?)?.entrance ?: emptyList<Any?>())
    9 -> {
      // Input with no comma yields a one-element list, and an empty string yields a list holding
      // one empty string.
      this.downstream.emit((value as String).split(","))
    }

    10 -> {
      this.downstream.emit((value as ConfigScope).get(LocalConfigKeys.LOCAL_OVERRIDE_ENABLED_KEY) ?:
          false)
    }

    11 -> {
      this.downstream.emit((value as List<MediaItem>).map { media ->
          media.nodes.map { node -> MapLocationNode(media.id, media.externalId, media.name,
              media.iconCode, node) } }.flatten().toImmutableList())
    }

    12 -> this.downstream.emit((value as List<*>?)?.toImmutableList())
    // Only locations inside the fixed map bounding box are passed on
    13 -> this.downstream.emit((value as Location?)?.takeIf {
     // Both ranges are inclusive. A null or out-of-range location emits null rather than being
     // dropped.
     it.latitude in 52.287042..52.335202 &&
        it.longitude in 4.726475..4.793019                                                            })
    14 -> {
      // The value must be a non-null Boolean. False is dropped and only true is passed on.
      if (value as Boolean) this.downstream.emit(value)
    }

    15 -> this.downstream.emit((value as FloorMap).index)
    16 -> {
      val (entry, type) = value as Pair<MediaItem?, MapSheetInfo>
      // A null entry emits null. The size is Max only when the sheet type equals fullRatio, and
      // Min for every other type.
      this.downstream.emit(entry?.let { Pair(buildAttribution(entry),
              if (type == PriorityRatios.fullRatio) AnalyticsPoiSheetSize.Max else AnalyticsPoiSheetSize.Min) })
    }

    17 -> this.downstream.emit((value as MapData).toCategoryList())
    18 -> this.downstream.emit((value as MapData?)?.categories)
    19 -> this.downstream.emit((value as MapData).toCategoryList())
    20 -> this.downstream.emit((value as List<*>).toImmutableList())
    21 -> this.downstream.emit((value as List<*>).toImmutableList())
    22 -> this.downstream.emit((value as CameraChangedCoalesced).cameraState.bearing.toFloat())
    23 -> this.downstream.emit((value as MapDelegateState).mapData)
    24 -> {
      val mapDelegateState1 = value as MapDelegateState
      // Emits true only when the referenced map is still held and mapData is non-null.
      this.downstream.emit(mapDelegateState1.mapReference?.get() != null &&
          mapDelegateState1.mapData != null)
    }

    25 -> this.downstream.emit((value as MapData?)?.locations)
    26 -> this.downstream.emit((value as MapData?)?.locations ?: emptyList<Any?>())
    // Swapping a and b gives descending order, so rankings 1, 3, 2 come out as 3, 2, 1. Because
    // sortedWith is stable, ties keep their order.
    27 -> this.downstream.emit((value as MapFloor?)?.let { floor ->
        floor.locations.sortedWith { a, b -> compareValues(b.ranking,
        a.ranking) } })
    28 -> this.downstream.emit((value as MapData?)?.mapGroups)
    else -> this.downstream.emit((value as List<MapFloor>?)?.firstOrNull{ floor ->
        floor.name.equals("Terminal", ignoreCase = true) })
    }
  }
}
