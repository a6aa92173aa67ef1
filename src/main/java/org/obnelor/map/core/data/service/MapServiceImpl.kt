/*
 * Serves MapService requests through ApiClient: colors, POI search, popular and category POI
 * lists, single POIs, floors and per-floor heat maps. The POI queries are built the same way in a
 * LinkedHashMap, which keeps insertion order. Nearby coordinates are added only for a
 * NearbyLocation filter, and a flight id is added when one is given. POIs from the popular and
 * category lists are also stored in poiById by id.
 */
package org.obnelor.map.core.data.service

import api.ApiClient
import config.RemoteConfig
import domain.LocationFilter
import domain.MapService
import kotlin.math.roundToInt
import mapper.HeatMapDataMapper
import mapper.MapColorsDataMapper
import model.HeatMapData
import org.json.JSONObject
import org.obnelor.map.core.data.entity.floor.MapFloorList
import org.obnelor.map.core.models.MapColors
import org.obnelor.map.core.network.data.POI

class MapServiceImpl(
    private val apiClient: ApiClient,
    private val mapColorsDataMapper: MapColorsDataMapper,
    private val remoteConfig: RemoteConfig,
    private val heatMapDataMapper: HeatMapDataMapper
) : MapService {

    /**
     * The methods shown here only add entries and never remove any; a later POI with the same id
     * replaces the earlier one.
     */
    private val poiById: MutableMap<String, POI> = mutableMapOf()

    /**
     * Accuracy is rounded to a whole number, so 12.6 becomes "13", while latitude and longitude
     * keep their full decimal text.
     */
    private fun LinkedHashMap<String, String>.addLocationParams(nearbyLocation: LocationFilter.NearbyLocation) {
        this["areaFilterBubble"] = "useNearby"
        this["nearby[latitude]"] = nearbyLocation.latitude.toString()
        this["nearby[longitude]"] = nearbyLocation.longitude.toString()
        this["nearby[accuracy]"] = nearbyLocation.accuracy.roundToInt().toString()
    }

    override suspend fun getColors(): MapColors {
        // The body must hold "light" and "dark" objects; getJSONObject throws JSONException if
        // either one is absent.
        val jsonObject = JSONObject(apiClient.getColors().body()?.string()!!)

        val light = jsonObject.getJSONObject("light")
        val lightMapProperties = mapColorsDataMapper.toColorProperties(light)

        val dark = jsonObject.getJSONObject("dark")
        val darkMapProperties = mapColorsDataMapper.toColorProperties(dark)

        return MapColors(lightMapProperties, darkMapProperties)
    }

    override suspend fun searchPois(
        query: String,
        locationFilter: LocationFilter,
        flightId: String?
    ): List<POI> {
        // The search text goes first, then the location parameters, then the flight id.
        val searchQuery = linkedMapOf("q" to query)

        if (locationFilter is LocationFilter.NearbyLocation) {
            searchQuery.addLocationParams(locationFilter)
        }

        if (flightId != null) {
            searchQuery.put("nearby[flightId]", flightId)
        }

        return apiClient.searchPois(queryMap = searchQuery)
    }

    override suspend fun getPopularPoiCategory(locationFilter: LocationFilter, flightId: String?): List<POI> {
        // The literal "popular" is sent as q; the rest of the query is built as in searchPois.
        val query = linkedMapOf("q" to "popular")

        if (locationFilter is LocationFilter.NearbyLocation) {
            query.addLocationParams(locationFilter)
        }

        if (flightId != null) {
            query.put("nearby[flightId]", flightId)
        }

        val pois = apiClient.getPOIList(queryMap = query)
        // Caching happens only after the request returns. If one list holds the same id twice, the
        // later POI is kept.
        pois.forEach {
            poiById[it.id] = it
        }

        return pois
    }

    override suspend fun getPoi(id: String): POI = apiClient.getPOI(id)

    override suspend fun getHeatMap(floor: Int): HeatMapData {
        // Each floor's heat map URL is stored under its own remote config key
        val remoteConfigKey = when (floor) {
            // Only floors 0, 1 and 2 have keys. Any other floor throws IllegalStateException
            // before remote config or the network is reached.
            0 -> {
                "heatmap_floor_0"
            }
            1 -> {
                "heatmap_floor_1"
            }
            2 -> {
                "heatmap_floor_2"
            }
            else -> error("Floor not known")
        }
        val url = remoteConfig.getString(remoteConfigKey)

        val heatMapDataEntity = apiClient.getHeatMap(url = url)

        return heatMapDataMapper.map(heatMapDataEntity, url, floor)
    }

    override suspend fun getFloorList(): MapFloorList {
        return apiClient.getFloorList()
    }

    override suspend fun getPoiCategoryList(
        listCategories: String,
        locationFilter: LocationFilter,
        flightId: String?,
        query: String?,
    ): List<POI> {
        // The category codes are sent as one string, exactly as given. The optional q is added
        // last, after the location and flight parameters.
        val searchQuery = linkedMapOf("listCategoryCodes" to listCategories)

        if (locationFilter is LocationFilter.NearbyLocation) {
            searchQuery.addLocationParams(locationFilter)
        }

        if (flightId != null) {
            searchQuery.put("nearby[flightId]", flightId)
        }

        if (query != null) {
            searchQuery["q"] = query
        }

        val pois = apiClient.getPOIList(queryMap = searchQuery)
        pois.forEach {
            poiById[it.id] = it
        }

        return pois
    }
}
